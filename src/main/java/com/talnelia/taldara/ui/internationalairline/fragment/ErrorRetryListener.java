/*
 * Retries the flight search when the error view is tapped. Taps that ClickUtil.isRealClick rejects
 * are ignored, so rapid repeats do not trigger several refreshes.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class ErrorRetryListener implements View.OnClickListener {

  final InternationalFlightSearchResultFragment fragment;

  ErrorRetryListener(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    if (!ClickUtil.isRealClick()) return;
    fragment.onRefresh();
  }
}
