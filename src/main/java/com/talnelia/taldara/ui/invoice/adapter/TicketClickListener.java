/*
 * Click handler for one ticket row. It keeps the adapter and the row's model and, on click, passes
 * that model to the adapter's click listener.
 */
package com.talnelia.taldara.ui.invoice.adapter;

import android.view.View;

import com.talnelia.virtual.model.RecentInvoiceModel;

class TicketClickListener implements View.OnClickListener {
  final TicketOfPublicPayLAdapter adapter;
  final RecentInvoiceModel model;

  TicketClickListener(TicketOfPublicPayLAdapter ticketOfPublicPayLAdapter,
      RecentInvoiceModel recentInvoiceModel) {
    this.adapter = ticketOfPublicPayLAdapter;
    this.model = recentInvoiceModel;
  }

  @Override
  public void onClick(View it) {
    // If the listener is null at click time, the tap is ignored.
    if (this.adapter.clickListener != null) {
      adapter.clickListener.onInvoiceClick(this.model);
    }
  }
}
