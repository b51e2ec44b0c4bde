/*
 * A text watcher that copies the typed text, untrimmed, into the detail of the reason's currently
 * selected remark after every edit.
 */
package com.talnelia.taldara.ui.remark.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.taldara.ui.remark.model.Reason;

/**
 * Keeps the typed detail on the reason's selected remark.
 */
class ReasonRemarkTextWatcher implements TextWatcher {
    final MultiReasonAdapter adapter;
    final Reason item;

    ReasonRemarkTextWatcher(MultiReasonAdapter adapter, Reason item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // When the reason has no selected remark, the text is simply not stored anywhere.
        if (item.getSelectedRemark() != null) {
            item.getSelectedRemark().setDetail(s.toString());
        }
    }
}
