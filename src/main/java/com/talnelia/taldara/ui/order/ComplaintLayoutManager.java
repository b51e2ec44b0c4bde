package com.talnelia.taldara.ui.order;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A list inside a scrolling page of CarCompaintsActivity: it does not scroll by itself.
 */
class ComplaintLayoutManager extends LinearLayoutManager {
    final CarCompaintsActivity owner;

    ComplaintLayoutManager(CarCompaintsActivity owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
