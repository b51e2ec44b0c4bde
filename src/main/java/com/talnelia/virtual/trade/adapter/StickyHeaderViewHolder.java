/*
 * Holds a sticky header view and the VirtualWriteoffTradeAdapter that created it. The adapter's
 * onCreateHeaderViewHolder builds one.
 */
package com.talnelia.virtual.trade.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class StickyHeaderViewHolder extends RecyclerView.ViewHolder {
    final VirtualWriteoffTradeAdapter adapter;

    StickyHeaderViewHolder(VirtualWriteoffTradeAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
    }
}
