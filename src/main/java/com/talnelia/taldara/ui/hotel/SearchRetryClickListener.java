/*
 * Retries the hotel search from the fragment's retry button. It hides the empty view and refreshes
 * the results.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class SearchRetryClickListener implements View.OnClickListener {
  final HotelSearchResultFragmentV2 fragment;

  SearchRetryClickListener(HotelSearchResultFragmentV2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(final View view) {
    // 防止多次请求
    if (!ClickUtil.isRealClick()) {
      // Taps that ClickUtil does not treat as real clicks change nothing.
      return;
    } else {
      // The empty view is hidden before refresh runs, so the new results can be seen.
      fragment.linearEmptyview.setVisibility(View.GONE);
      fragment.refresh();
    }
  }
}
