package com.talnelia.order.list.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A list inside a scrolling page of HotelOrderDetailPriceDialog: it does not scroll by itself.
 */
class PriceDetailLayoutManager extends LinearLayoutManager {
    final HotelOrderDetailPriceDialog owner;

    PriceDetailLayoutManager(HotelOrderDetailPriceDialog owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
