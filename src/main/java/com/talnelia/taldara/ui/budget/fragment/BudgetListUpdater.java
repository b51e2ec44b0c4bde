/*
 * Applies one BudgetListFragment page to its adapter on the handler the fragment posts it to. When
 * emptyData is set, the page goes to update(). Otherwise getNewItems filters it against the
 * adapter's current data, and only the remainder is appended via loadMore.
 */
package com.talnelia.taldara.ui.budget.fragment;

import com.talnelia.taldara.ui.budget.adapter.BudgetListAdapter;
import com.talnelia.taldara.ui.budget.model.BudgetListResponse;

class BudgetListUpdater implements Runnable{
    final BudgetListFragment fragment;
    final boolean emptyData;
    final BudgetListResponse response;

    BudgetListUpdater(BudgetListFragment fragment, boolean emptyData, BudgetListResponse response){
        this.fragment = fragment;
        this.emptyData = emptyData;
        this.response = response;
    }

    @Override
    public void run() {
        BudgetListAdapter adapter = (BudgetListAdapter)fragment.getAdapter();

        if (emptyData){
            adapter.update(response.getData());
        } else {
            adapter.loadMore(fragment.getNewItems(adapter.getData(), response.getData()));
        }
    }
}
