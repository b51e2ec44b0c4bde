package com.talnelia.taldara.ui.approval;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays out every row at once and never scrolls itself: the list sits inside the page's scroll
 * view, which scrolls instead.
 */
class PartnersLayoutManager extends LinearLayoutManager {
    final ShowApprovalPartnersActivity owner;

    PartnersLayoutManager(ShowApprovalPartnersActivity owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
