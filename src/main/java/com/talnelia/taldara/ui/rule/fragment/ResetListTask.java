/*
 * Runnable that re-enables the location fragment's add button and replaces all rows in its adapter
 * with the given list, clearing first so no old rows remain.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class ResetListTask implements Runnable {
    final CarLocationListFragment fragment;
    final List list;

    ResetListTask(CarLocationListFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        fragment.addButton.setEnabled(true);
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        adapter.clear();
        adapter.loadMore(list);
    }
}
