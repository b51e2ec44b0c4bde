/*
 * Long-press target that receives the pressed row's RecentInvoiceModel from
 * TicketLongClickListener.
 */
package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.virtual.model.RecentInvoiceModel;

public interface InvoiceTypeView {
  void onInvoiceLongClick(RecentInvoiceModel invoiceModel);
}
