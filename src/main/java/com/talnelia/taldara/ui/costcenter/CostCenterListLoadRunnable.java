/*
 * Applies one page of cost center rows to the fragment's adapter on the UI thread, replacing or
 * appending them, then passes the current keyword to the adapter.
 */
package com.talnelia.taldara.ui.costcenter;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class CostCenterListLoadRunnable implements Runnable {
  final CostCenterListFragment fragment;

  final boolean clearFirst;

  final List items;

  CostCenterListLoadRunnable(CostCenterListFragment fragment, boolean clearFirst, List items) {
    this.fragment = fragment;
    this.clearFirst = clearFirst;
    this.items = items;
  }

  public void run() {
        BaseListAdapter adapter = ((BaseListAdapter) fragment.getAdapter());

        if (clearFirst) {
            adapter.clear();
        }
        adapter.loadMore(items);
        // The keyword is read when the runnable runs, not when it was posted.
        fragment.adapter.setKeyword(fragment.keyword);
  }
}
