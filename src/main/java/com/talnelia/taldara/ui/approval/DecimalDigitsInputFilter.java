package com.talnelia.taldara.ui.approval;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps an amount field at two decimal places and four characters in total.
 */
class DecimalDigitsInputFilter implements InputFilter {

    final ApprovalCreateDinnerActivity activity;

    DecimalDigitsInputFilter(ApprovalCreateDinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end,
                               Spanned dest, int dstart, int dend) {

        // A leading "." typed into an empty field becomes "0.", so the value never starts with a
        // bare point.
        if (dest.length() == 0 && charSequence.equals(".")) {
            return "0.";
        }
        String str = dest.subSequence(0, dstart).toString() + charSequence.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        String[] split = str.split("\\.");

        if (split.length > 1) {
            // Input that would leave more than two digits after the point is rejected.
            if (split[1].length() > 2) {
                return "";
            }
        }

        // Room left after removing the replaced range, e.g. "12.3" with nothing selected gives 4 -
        // 4 = 0, so input is refused.
        int len = 4 - (dest.length() - (dend - dstart));
        if (len <= 0) {
            return "";
        } else if (len >= end - start) {
            return null;  // keep original
        } else {
            end = start + len;
            // in case a high surrogate ends up at the end of the truncated
            // result
            if (Character.isHighSurrogate(charSequence.charAt(end - 1))) {
                --end;
                if (end == start) {
                    // only one high surrogate and nothing else, so truncate to
                    // the empty string
                    return "";
                }
            }
            return charSequence.subSequence(start, end);
        }
    }
}
