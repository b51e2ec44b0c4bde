/*
 * Click handler for one search history entry that copies the entry at the given index into
 * etSearch and runs the search.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import java.util.List;

class SearchHistoryClickListener implements View.OnClickListener {
    final MeiTuanSearchShopActivity activity;
    final List history;
    final int index;

    SearchHistoryClickListener(MeiTuanSearchShopActivity activity, List list, int i) {
        this.activity = activity;
        this.history = list;
        this.index = i;
    }

    @Override
    public void onClick(View v) {
        // The element is cast to CharSequence, so the list must hold text items and index must lie
        // within its bounds when the click happens.
        this.activity.etSearch.setText((CharSequence) this.history.get(this.index));
        this.activity.performSearch();
    }
}
