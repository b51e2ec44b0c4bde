/*
 * Retries the hotel search when the empty-result view is tapped. It hides the empty view and calls
 * the fragment's refresh.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class SearchEmptyViewClickListener implements View.OnClickListener {
  final HotelSearchResultFragmentV2 fragment;

  SearchEmptyViewClickListener(HotelSearchResultFragmentV2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(final View view) {
    // 防止多次请求
    if (!ClickUtil.isRealClick()) {
      // When ClickUtil does not count the tap as a real click, the empty view stays visible and no
      // refresh starts.
      return;
    } else {
      // The empty view is hidden first so the refreshed results are not covered by it.
      fragment.linearEmptyview.setVisibility(View.GONE);
      fragment.refresh();
    }
  }
}
