package com.talnelia.order.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The track list inside the scrolling page of PurchaseAftermarketProgressActivity: it does not
 * scroll by itself.
 */
class ProgressLayoutManager extends LinearLayoutManager {
    final PurchaseAftermarketProgressActivity owner;

    ProgressLayoutManager(PurchaseAftermarketProgressActivity owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
