/*
 * Amount input filter for a payment proof. A dot typed into an empty field becomes "0.", and any
 * edit that would leave more than two digits after the point is refused.
 */
package com.talnelia.taldara.ui.approval;

import android.text.InputFilter;
import android.text.Spanned;

class ProofAmountInputFilter implements InputFilter {

    final CreateProofForPayActivity activity;

    ProofAmountInputFilter(CreateProofForPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dest.length() == 0 && source.equals(".")) {
            return "0.";
        }
        String dValue = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // For example, "12.34" splits into "12" and "34" and passes with null. "12.345" has three
        // digits after the point, so the empty string cancels the edit. "12." splits into one part
        // and is accepted.
        String[] splitArray = dValue.split("\\.");
        if (splitArray.length > 1) {
            String dotValue = splitArray[1];
            // reject input that would leave more than two decimal places
            if (dotValue.length() > 2) {
                return "";
            }
        }
        return null;
    }
}
