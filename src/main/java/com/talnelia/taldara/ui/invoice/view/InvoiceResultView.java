/*
 * Tap target that receives the tapped row's RecentInvoiceModel from TicketClickListener.
 */
package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.virtual.model.RecentInvoiceModel;

public interface InvoiceResultView {
  void onInvoiceClick(RecentInvoiceModel invoiceModel);
}
