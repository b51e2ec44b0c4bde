package com.talnelia.taldara.ui.approval;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays out every row at once and never scrolls itself: the list sits inside the page's scroll
 * view, which scrolls instead.
 */
class ApprovalLinearLayoutManager extends LinearLayoutManager {
    final BaseApprovalDetailActivity owner;

    ApprovalLinearLayoutManager(BaseApprovalDetailActivity owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
