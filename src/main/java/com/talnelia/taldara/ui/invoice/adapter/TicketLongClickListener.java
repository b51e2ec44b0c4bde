/*
 * Long-press handler for one ticket row. It passes the row's model to the adapter's long-click
 * listener and reports whether the press was consumed.
 */
package com.talnelia.taldara.ui.invoice.adapter;

import android.view.View;

import com.talnelia.virtual.model.RecentInvoiceModel;

class TicketLongClickListener implements View.OnLongClickListener {
  final TicketOfPublicPayLAdapter adapter;
  final RecentInvoiceModel model;

  TicketLongClickListener(TicketOfPublicPayLAdapter ticketOfPublicPayLAdapter,
      RecentInvoiceModel recentInvoiceModel) {
    this.adapter = ticketOfPublicPayLAdapter;
    this.model = recentInvoiceModel;
  }

  @Override
  public boolean onLongClick(View it) {
    if (this.adapter.longClickListener != null) {
      adapter.longClickListener.onInvoiceLongClick(this.model);
      // Returning true consumes the long press. Returning false when there is no listener leaves
      // it unconsumed, so Android may still deliver a normal click.
      return true;
    }
    return false;
  }
}
