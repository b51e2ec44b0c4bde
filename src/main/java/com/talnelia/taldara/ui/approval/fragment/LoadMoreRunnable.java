/*
 * Runnable that, when run, optionally clears the fragment's list adapter and then appends the
 * given items, so a reload or a page append happens as one step.
 */
package com.talnelia.taldara.ui.approval.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class LoadMoreRunnable implements Runnable {
  final VerificationListFragment fragment;

  final boolean withClear;

  final List items;

  LoadMoreRunnable(VerificationListFragment fragment, boolean withClear, List items) {
    this.fragment = fragment;
    this.withClear = withClear;
    this.items = items;
  }

  @Override
  public void run() {
    BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
    if (withClear) {
      adapter.clear();
    }
    adapter.loadMore(items);
  }
}
