package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays out every row at once and never scrolls itself: the list sits inside the page's scroll
 * view, which scrolls instead.
 */
class RelatedOrdersLayoutManager extends LinearLayoutManager {
    final Activity owner;

    RelatedOrdersLayoutManager(Activity owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
