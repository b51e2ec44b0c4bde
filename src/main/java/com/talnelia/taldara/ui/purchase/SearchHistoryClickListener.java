/*
 * On click, puts the history entry at index into the search field and then calls performSearch.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import java.util.List;

class SearchHistoryClickListener implements View.OnClickListener {
    private final PurchaseSearchActivity activity;
    private final List list;
    /**
     * The index is fixed when the listener is created, but the entry is read from list only at
     * click time.
     */
    private final int index;

    SearchHistoryClickListener(PurchaseSearchActivity activity, List list, int index) {
        this.activity = activity;
        this.list = list;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        activity.etPurchaseSearch.setText((CharSequence)list.get(index));
        activity.performSearch();
    }
}
