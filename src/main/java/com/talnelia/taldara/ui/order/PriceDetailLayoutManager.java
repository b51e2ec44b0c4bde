package com.talnelia.taldara.ui.order;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A list inside a scrolling page of InternationalFlightPriceDetailDialog: it does not scroll by itself.
 */
class PriceDetailLayoutManager extends LinearLayoutManager {
    final InternationalFlightPriceDetailDialog owner;

    PriceDetailLayoutManager(InternationalFlightPriceDetailDialog owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
