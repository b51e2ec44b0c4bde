/*
 * Hides linearEmptyview and calls loadMore, but only for clicks that ClickUtil.isRealClick
 * accepts.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class FenBeiTicketEmptyRealClickListener implements View.OnClickListener {
  final FenBeiTicketFragment fragment;

  FenBeiTicketEmptyRealClickListener(FenBeiTicketFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // If isRealClick returns false, the method returns early, leaving the empty layout shown and
    // nothing loaded.
    if (!ClickUtil.isRealClick())
    return; this.fragment.linearEmptyview.setVisibility(android.view.View.GONE);
    this.fragment.loadMore();
  }
}
