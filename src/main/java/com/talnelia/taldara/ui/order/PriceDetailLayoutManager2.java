package com.talnelia.taldara.ui.order;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A list inside a scrolling page of TrainOrderDetailPriceApprovalDialog: it does not scroll by itself.
 */
class PriceDetailLayoutManager2 extends LinearLayoutManager {
    final TrainOrderDetailPriceApprovalDialog owner;

    PriceDetailLayoutManager2(TrainOrderDetailPriceApprovalDialog owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
