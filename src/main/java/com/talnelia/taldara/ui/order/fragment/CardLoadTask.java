/*
 * Runnable that either replaces or appends a page of card orders in the fragment's adapter,
 * depending on clearFirst.
 */
package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

class CardLoadTask implements Runnable {
  final CardOrderListFragment fragment;

  final boolean clearFirst;

  final List items;

  CardLoadTask(CardOrderListFragment fragment, boolean clearFirst, List items) {
    this.fragment = fragment;
    this.clearFirst = clearFirst;
    this.items = items;
  }

  @Override
  public void run() {
    BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
    // With clearFirst false, the page is added below the existing rows.
    if (clearFirst) {
      adapter.clear();
    }
    adapter.loadMore(items);
  }
}
