/*
 * Limits the field to at most two decimal places by building the text the edit would produce and
 * checking the part after the dot.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.text.InputFilter;
import android.text.Spanned;

class DecimalInputFilter implements InputFilter {
    final EditMileageSubsidyActivity activity;

    DecimalInputFilter(EditMileageSubsidyActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Typing "." into an empty field inserts "0." instead.
        if (dest.length() == 0 && source.equals(".")) {
            return "0.";
        }
        // Joins the text before the cursor, the new input and the text after the replaced range.
        // For example, dest "12.3" with the cursor at the end and source "45" gives "12.345".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        String[] split = result.split("\\.");
        // Input that would leave more than two digits after the dot is rejected, wherever the
        // cursor is.
        if (split.length > 1 && split[1].length() > 2) {
            return "";
        }
        // Null accepts the input unchanged. "12." splits to just ["12"] because split drops
        // trailing empty strings, so a trailing dot passes.
        return null;
    }
}
