package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;

/**
 * Reports the outcome of deleting an invoice: success, failure, or an error message.
 */
public interface DeleteInvoiceView extends IView {
  void onDeleteSuccess();

  void onDeleteFailed();

  void onDeleteError(String errMsg);
}
