/*
 * Runnable that loads a page of car orders into the adapter, clearing the list first when asked.
 * It sets the search keyword and a mode read from the host activity, then shows or hides the
 * filter entry.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.CarOrderActivity;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class CarLoadTask implements Runnable {
  final CarOrderListFragment fragment;

  final boolean clearFirst;

  final List items;

  CarLoadTask(CarOrderListFragment fragment, boolean clearFirst, List items) {
    this.fragment = fragment;
    this.clearFirst = clearFirst;
    this.items = items;
  }

  @Override
  public void run() {
    BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
    if (clearFirst) {
      adapter.clear();
    }
    adapter.loadMore(items);
    fragment.adapter.setKeyword(fragment.keyword);
    // The mode comes from CarOrderActivity's booking mode or OrderSearchActivity's search
    // category. Under any other host, or when getActivity returns null, setMode is skipped.
    if (fragment.getActivity() instanceof CarOrderActivity) {
      fragment.adapter.setMode(((CarOrderActivity) fragment.getActivity()).getBookingMode());
    } else if (fragment.getActivity() instanceof OrderSearchActivity) {
      fragment.adapter.setMode(((OrderSearchActivity) fragment.getActivity()).getSearchCategory());
    }
    // Only the visibility change below needs an attached fragment; the adapter was updated
    // regardless.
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
