package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;

/**
 * Reports the outcome of deleting an invoice: success or an error message, then the end.
 */
public interface DeleteInvoiceView extends IView {
  void onDeleteSuccess();

  void showToast(String errMsg);

  /** The request has ended. */
  void onDataEmpty();
}
