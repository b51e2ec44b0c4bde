/*
 * Header ViewHolder that wraps an inflated sticky header view and keeps the SaveClassifyAdapter
 * that created it.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class SaveClassifyHolder extends RecyclerView.ViewHolder {
    final SaveClassifyAdapter adapter;

    SaveClassifyHolder(SaveClassifyAdapter adapter, View layout) {
        super(layout);
        this.adapter = adapter;
    }
}
