/*
 * On a click, hides the fragment's empty view and calls startRefresh, but only after ClickUtil
 * accepts the click.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class EmptyViewRealRefreshClickListener implements View.OnClickListener {
  final ShowEmptyStateRunnable host;

  EmptyViewRealRefreshClickListener(ShowEmptyStateRunnable host) {
    this.host = host;
  }

  @Override
  public void onClick(View view) {
    // If isRealClick returns false, the method returns at once, so the empty view stays shown and
    // no refresh starts.
    if (!ClickUtil.isRealClick())
    return; this.host.fragment.emptyView.setVisibility(android.view.View.GONE);
    this.host.fragment.startRefresh();
  }
}
