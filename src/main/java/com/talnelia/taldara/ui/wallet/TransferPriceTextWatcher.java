/*
 * Keeps the transfer price field to at most two decimals as the user types, by rewriting the
 * activity's tvTransferPrice text from onTextChanged.
 */
package com.talnelia.taldara.ui.wallet;

import android.text.Editable;
import android.text.TextWatcher;

class TransferPriceTextWatcher implements TextWatcher {
    final TransferFenBeiTicketDetailsActivity activity;

    TransferPriceTextWatcher(TransferFenBeiTicketDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // Counts the digits after the dot. For 12.345 this is 6 - 1 - 2 = 3, which is more
            // than 2, so the text becomes 12.34 with the cursor at the end.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                activity.tvTransferPrice.setText(s);
                activity.tvTransferPrice.setSelection(s.length());
            }
        }
        // A lone dot becomes 0. with the cursor after it.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            activity.tvTransferPrice.setText(s);
            activity.tvTransferPrice.setSelection(2);
        }

        // A leading zero not followed by a dot, as in 05, is cut back to 0. setText re-enters this
        // watcher, which then finds nothing more to change.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                activity.tvTransferPrice.setText(s.subSequence(0, 1));
                activity.tvTransferPrice.setSelection(1);
                return;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
