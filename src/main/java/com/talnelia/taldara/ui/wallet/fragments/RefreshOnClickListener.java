/*
 * Listens for clicks; on a click that ClickUtil.isRealClick accepts, it hides the
 * TicketBillFragment's empty view and calls its onRefresh.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class RefreshOnClickListener implements View.OnClickListener {
  final TicketBillFragment ticketFragment;

  RefreshOnClickListener(TicketBillFragment fragment) {
    ticketFragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Clicks that ClickUtil.isRealClick rejects are ignored.
    if (!ClickUtil.isRealClick()) {
      return;
    }
    ticketFragment.emptyView.setVisibility(View.GONE);
    ticketFragment.onRefresh();
  }
}
