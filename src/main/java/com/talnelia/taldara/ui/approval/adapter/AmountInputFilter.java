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
        // The check looks only at the current text, so after two decimals every insertion is
        // refused, even one typed before the point.
        String[] split = str.split("\\.");
        // Reject further input once two decimal places are present
        if (split.length > 1 && split[1].length() == 2){
            return "";
        }
        return null;
    }
}
