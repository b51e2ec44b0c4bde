/*
 * Runnable that puts one page of airline orders into the fragment's adapter, clearing the list
 * first when asked. It then sets the highlight keyword and booker mode, and shows or hides the
 * filter entry.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class AirlineLoadTask implements Runnable {
  final AirlineOrderListFragment fragment;
  final boolean clearFirst;
  final List items;

  AirlineLoadTask(AirlineOrderListFragment fragment, boolean clearFirst, List items) {
    this.fragment = fragment;
    this.clearFirst = clearFirst;
    this.items = items;
  }

  @Override
  public void run() {
    BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
    // With clearFirst set, the page replaces the existing rows; otherwise it is appended.
    if (clearFirst) {
      adapter.clear();
    }
    adapter.loadMore(items);
    fragment.adapter.setHighlightKeyword(fragment.keyword);
    fragment.adapter.setBookerMode(fragment.request.getSearch_category());
    // Only the view toggling below needs the fragment to be attached; the adapter updates above
    // run either way.
    if (!fragment.isAdded()) {
      return;
    }
    // the filter entry is hidden while searching by name or phone
    if (StringUtil.isEmpty(fragment.request.getName_or_phone())) {
      fragment.llOrderFilter.setVisibility(View.VISIBLE);
    } else {
      fragment.llOrderFilter.setVisibility(View.GONE);
    }
  }
}
