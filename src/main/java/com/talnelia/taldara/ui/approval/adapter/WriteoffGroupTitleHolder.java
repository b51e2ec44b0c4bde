/*
 * A plain view holder for a write-off group title row that also keeps the adapter that created it.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class WriteoffGroupTitleHolder extends RecyclerView.ViewHolder {
    final WriteoffListGroupTitleAdapter adapter;

    WriteoffGroupTitleHolder(WriteoffListGroupTitleAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
