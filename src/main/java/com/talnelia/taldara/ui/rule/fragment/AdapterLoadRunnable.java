/*
 * Wraps one page of meal rule items as a Runnable; when it runs, the page is appended to the
 * fragment's list adapter, and the old rows are cleared first if clearFirst is set.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class AdapterLoadRunnable implements Runnable {

    final MealRuleListFragment fragment;
    final boolean clearFirst;
    final List items;

    AdapterLoadRunnable(MealRuleListFragment fragment, boolean clearFirst, List items) {
        this.fragment = fragment;
        this.clearFirst = clearFirst;
        this.items = items;
    }

    @Override
    public void run() {
        // The adapter is cast when the Runnable runs, so the fragment must hold a BaseListAdapter
        // at that point.
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        if (clearFirst) {
            adapter.clear();
        }
        adapter.loadMore(items);
    }
}
