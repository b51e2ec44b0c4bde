/*
 * Vertical linear list layout for a BillListActivity list; its RecyclerView does not scroll
 * vertically.
 */
package com.talnelia.taldara.ui.dashboard;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class BillListLayoutManager extends LinearLayoutManager {
    final BillListActivity activity;

    BillListLayoutManager(Context context, BillListActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // False turns off vertical touch scrolling and flinging.
        return false;
    }
}
