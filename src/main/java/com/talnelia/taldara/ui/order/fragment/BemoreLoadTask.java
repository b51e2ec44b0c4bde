/*
 * Runnable that loads a page of results into the Bemore order adapter, clearing the list first
 * when clearFirst is set.
 */
package com.talnelia.taldara.ui.order.fragment;

import com.talnelia.taldara.ui.order.adapter.BemoreOrderListAdapter;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class BemoreLoadTask implements Runnable {
  final BemoreOrderListFragment fragment;

  final boolean clearFirst;

  final List results;

  BemoreLoadTask(BemoreOrderListFragment fragment, boolean clearFirst, List results) {
    this.fragment = fragment;
    this.clearFirst = clearFirst;
    this.results = results;
  }

  @Override
  public void run() {
    if (clearFirst) {
      ((BemoreOrderListAdapter) fragment.getAdapter()).clear();
    }
    // An empty page skips loadMore, so a list cleared above stays empty.
    if (!ListUtil.isEmpty(results)) {
      ((BemoreOrderListAdapter) fragment.getAdapter()).loadMore(results);
    }
  }
}
