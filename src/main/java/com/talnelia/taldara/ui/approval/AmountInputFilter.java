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
        String dValue = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        String[] splitArray = dValue.split("\\.");
        // Input that would leave more than two decimal places is rejected. The check looks at the
        // text the edit would leave, so "12.34" still allows typing in the integer part, and a
        // selected decimal can be typed over.
        if (splitArray.length > 1) {
            String dotValue = splitArray[1];
            if (dotValue.length() > 2) {
                return "";
            }
        }
        // Returning null accepts the input unchanged.
        return null;
    }
}
