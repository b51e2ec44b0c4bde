package com.talnelia.taldara.ui.approval;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 控制金额的输入是整数还是小数点后2位
 */

class AmountInputFilter implements InputFilter {
    final ApplyCardAmountActivity activity;

    AmountInputFilter(ApplyCardAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A leading "." typed into an empty field becomes "0.", for example "." gives "0.".
        if (dest.length() == 0 && source.equals(".")) {
            return "0.";
        }
        String dValue = dest.toString();
        String[] splitArray = dValue.split("\\.");
        // When the existing text already has two decimal places, further input is rejected. The
        // check applies only when the cursor is after the decimal point, so "12.34" still allows
        // typing in the integer part.
        if (splitArray.length > 1) {
            String dotValue = splitArray[1];
            if (dotValue.length() == 2 && dstart > dValue.indexOf('.')) {
                return "";
            }
        }
        // Returning null accepts the input unchanged.
        return null;
    }
}
