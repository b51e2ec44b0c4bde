/*
 * Each edit copies the field's whole current text into one order entry's content, so the entry
 * always holds what is typed.
 */
package com.talnelia.taldara.ui.bemore.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.taldara.ui.bemore.model.BemoreCreateOrderRequest;

/**
 * Keeps the text typed into one row's field as that order entry's content.
 */
class BemoreOrderTextWatcher implements TextWatcher {
    final BemoreWriteOrderListAdapter adapter;
    /**
     * The entry this watcher writes to; it is fixed when the watcher is built.
     */
    final BemoreCreateOrderRequest.OrderInfosBean item;

    BemoreOrderTextWatcher(BemoreWriteOrderListAdapter adapter, BemoreCreateOrderRequest.OrderInfosBean item) {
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
        // Runs after every change, including deletions, so clearing the field stores an empty
        // string rather than leaving the old text.
        item.setContent(s.toString());
    }
}
