/*
 * On every click, hides the fragment's empty-state layout and calls loadMore, with no filtering of
 * repeated clicks.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

class FenBeiTicketEmptyClickListener implements View.OnClickListener {
  final FenBeiTicketFragment fragment;

  FenBeiTicketEmptyClickListener(FenBeiTicketFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.linearEmptyview.setVisibility(android.view.View.GONE);
    this.fragment.loadMore();
  }
}
