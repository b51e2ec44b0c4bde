package com.talnelia.order.list.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The pay record list inside PayRecordDialog's scrolling page: it does not scroll by itself.
 */
class PayRecordLayoutManager extends LinearLayoutManager {
    final PayRecordDialog owner;

    PayRecordLayoutManager(PayRecordDialog owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
