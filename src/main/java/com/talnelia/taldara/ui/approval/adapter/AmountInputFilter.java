package com.talnelia.taldara.ui.approval.adapter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Filters amount input: a lone "." typed into an empty field becomes "0.".
 */
class AmountInputFilter implements InputFilter{
    final ApprovalJourneyListAdapter adapter;

    AmountInputFilter(ApprovalJourneyListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dest.length() == 0 && source.equals(".")){
            return "0.";
        }
        String str = String.valueOf(dest.toString());
        // The check looks at the current text and the insertion position, so after two decimals
        // only insertions after the point are refused.
        String[] split = str.split("\\.");
        // Reject further input after the point once two decimal places are present
        if (split.length > 1 && split[1].length() == 2 && dstart > str.indexOf(".")){
            return "";
        }
        return null;
    }
}
