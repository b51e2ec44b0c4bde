/*
 * Copies a non-employee row's description into the adapter's data list on each edit, at the index
 * the holder holds when the edit happens.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Writes the row's edit back into the passenger at the holder's position.
 */
class DescTextWatcher implements TextWatcher {
    final AddNonEmployeeAdapter.NonEmployeeViewHolder holder;
    final AddNonEmployeeAdapter adapter;

    DescTextWatcher(AddNonEmployeeAdapter.NonEmployeeViewHolder holder, AddNonEmployeeAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The index is read at edit time, not fixed at construction; the size check skips the
        // write when the list has shrunk, e.g. position 3 with 3 items.
        if (holder.position < adapter.data.size()) {
            adapter.data.get(holder.position).setDesc(s.toString());
        }
    }
}
