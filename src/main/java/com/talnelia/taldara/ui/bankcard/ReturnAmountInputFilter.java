package com.talnelia.taldara.ui.bankcard;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Turns a leading "." into "0." and blocks typing past two decimal digits.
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
        // The text the edit would leave is checked, so the integer part stays editable at two
        // decimals and a selected decimal can be typed over.
        String[] splitArray = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length())).split("\\.");
        if (splitArray.length > 1) {
            String dotValue = splitArray[1];
            // 判断是否超过两位数字
            if (dotValue.length() > 2) {
                // An empty result rejects the typed input; returning null keeps it.
                return "";
            }
        }
        return null;
    }
}
