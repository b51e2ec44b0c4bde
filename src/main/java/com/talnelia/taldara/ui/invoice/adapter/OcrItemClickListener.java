/*
 * Click handler for one OCR result row. It keeps the adapter and the row's bean and, on click,
 * passes that bean to the adapter's listener.
 */
package com.talnelia.taldara.ui.invoice.adapter;

import android.view.View;

import com.talnelia.virtual.model.InvoiceCheckResultItemBean;

class OcrItemClickListener implements View.OnClickListener {
  final InvoiceOrcResultListAdapter adapter;
  final InvoiceCheckResultItemBean bean;

  OcrItemClickListener(InvoiceOrcResultListAdapter adapter,
      InvoiceCheckResultItemBean invoiceCheckResultItemBean) {
    this.adapter = adapter;
    this.bean = invoiceCheckResultItemBean;
  }

  @Override
  public void onClick(View it) {
    // The listener is read when the click happens, so if it is null the click does nothing.
    if (this.adapter.listener != null) {
      adapter.listener.onInvoiceClick(this.bean);
    }
  }
}
