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
        String str = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // The check looks at the text the edit would leave, wherever the cursor is.
        String[] split = str.split("\\.");
        // Reject input that would leave more than two decimal places
        if (split.length > 1 && split[1].length() > 2){
            return "";
        }
        return null;
    }
}
