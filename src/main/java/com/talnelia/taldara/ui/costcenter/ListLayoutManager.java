/*
 * Vertical linear list layout for a ChooseCostCenterActivity list, with vertical scrolling of its
 * RecyclerView turned off.
 */
package com.talnelia.taldara.ui.costcenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class ListLayoutManager extends LinearLayoutManager {
    final ChooseCostCenterActivity activity;

    ListLayoutManager(ChooseCostCenterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // False stops vertical touch scrolling and flinging.
        return false;
    }
}
