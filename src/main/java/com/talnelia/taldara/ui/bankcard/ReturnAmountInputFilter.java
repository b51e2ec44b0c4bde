package com.talnelia.taldara.ui.bankcard;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Turns a leading "." into "0." and blocks typing once two decimal digits exist.
 */
class ReturnAmountInputFilter implements InputFilter {

    final ReturnAmountActivity activity;

    ReturnAmountInputFilter(ReturnAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        /**
         * 判断是否小数点后是否有两位数字
         */
        if (dest.length() == 0 && source.equals(".")) {
            return "0.";
        }
        // At two decimals this blocks typing after the dot only; the integer part stays editable.
        String[] splitArray = dest.toString().split("\\.");
        if (splitArray.length > 1) {
            String dotValue = splitArray[1];
            // 判断是否为两位数字
            if (dotValue.length() == 2 && dstart > dest.toString().indexOf(".")) {
                // An empty result rejects the typed input; returning null keeps it.
                return "";
            }
        }
        return null;
    }
}
