/*
 * Shows, after each edit, how many characters the refund reason field on the Meituan refund screen
 * holds.
 */
package com.talnelia.taldara.ui.order;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Counts the typed refund reason against its 200-character limit, e.g. "5/200".
 */
class RefundReasonWatcher implements TextWatcher {
    final MeituanApplyRefundActvity activity;

    RefundReasonWatcher(MeituanApplyRefundActvity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Uses the length of the whole current text, so pasting, deleting and typing all give the
        // right count. The count is only shown here; nothing in this watcher shortens the text.
        activity.tvNumDesc.setText(editable.toString().length() + "/" + 200);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
