/*
 * Restricts input to an amount field: a dot typed into an empty field becomes "0.", and once two
 * digits follow the dot, edits in the last three positions are rejected.
 */
package com.talnelia.taldara.ui.invoice;

import android.text.InputFilter;
import android.text.Spanned;

class AmountInputFilter implements InputFilter {

    final InvoiceManualImportActivity activity;
    AmountInputFilter(InvoiceManualImportActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dest.length() == 0 && source.equals(".")) {
            return "0.";
        }
        String dstr = dest.toString();
        String[] split = dstr.split("\\.");
        if (split.length > 1) {
            String s1 = split[1];
            int tLenght = s1.length();
            // Example: dest "12.34" has length 5, so dstart 3, 4 or 5 returns "" and is blocked,
            // while typing before index 3 (the integer part) still passes.
            if (tLenght == 2 && dstart > dstr.length() - 3) {
                return "";
            }
        }
        return null;
    }
}
