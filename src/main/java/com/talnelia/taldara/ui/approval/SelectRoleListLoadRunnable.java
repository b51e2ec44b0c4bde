/*
 * Deferred list update for the role-selection fragment. When run, it optionally clears the adapter
 * and then appends the items, so clearFirst true replaces the list and false adds another page.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class SelectRoleListLoadRunnable implements Runnable {
    final SelectRoleListFragment fragment;
    final boolean clearFirst;
    final List items;


    SelectRoleListLoadRunnable(SelectRoleListFragment fragment, boolean clearFirst, List items) {
        this.fragment = fragment;
        this.clearFirst = clearFirst;
        this.items = items;
    }

    public void run() {
        // The cast requires the fragment's adapter to be a BaseListAdapter; any other type throws
        // ClassCastException.
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        if (clearFirst) {
            adapter.clear();
        }
        adapter.loadMore(items);
    }



}
