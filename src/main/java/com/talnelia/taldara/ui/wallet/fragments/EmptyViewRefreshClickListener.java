/*
 * On every click, hides the fragment's empty view and then calls startRefresh, with no filtering
 * of repeated clicks.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

class EmptyViewRefreshClickListener implements View.OnClickListener {
  final ShowEmptyStateRunnable host;

  EmptyViewRefreshClickListener(ShowEmptyStateRunnable host) {
    this.host = host;
  }

  @Override
  public void onClick(View view) {
    this.host.fragment.emptyView.setVisibility(android.view.View.GONE);
    this.host.fragment.startRefresh();
  }
}
