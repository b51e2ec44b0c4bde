/*
 * Keeps the amount field to at most two decimal places, and turns a dot typed into an empty field
 * into "0.".
 */
package com.talnelia.taldara.ui.photo;

import android.text.InputFilter;
import android.text.Spanned;

class DecimalInputFilter implements InputFilter {
    final AddRoadTollActivity activity;

    DecimalInputFilter(AddRoadTollActivity act) {
        activity = act;
    }

    public CharSequence filter(CharSequence source, int start, int end
            , Spanned dest, int dstart, int dend) {
        if (dest.length() == 0 && source.equals(".")) {
            return "0.";
        }
        // Builds the text as it would read after the edit. For example, dest "12.34" plus a typed
        // "5" gives "12.345", so returning "" drops the keystroke, while null keeps the edit as
        // typed.
        String dValue = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        String[] splitArray = dValue.split("\\.");
        // Reject input that would leave more than two decimals
        if (splitArray.length > 1 && splitArray[1].length() > 2) {
            return "";
        }
        return null;
    }
}
