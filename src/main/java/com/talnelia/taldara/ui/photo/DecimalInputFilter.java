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
        // A leading "." typed into an empty field becomes "0.", so the value never starts with a
        // dot.
        if (dest.length() == 0 && source.equals(".")) {
            return "0.";
        }
        String dValue = dest.toString();
        String[] splitArray = dValue.split("\\.");
        // Two decimals already present: reject input inserted after the decimal point
        if (splitArray.length > 1 && splitArray[1].length() == 2 && dstart > dValue.length() - 3) {
            return "";
        }
        // Returning null keeps the source text unchanged.
        return null;
    }
}
