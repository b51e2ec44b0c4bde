package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;

public interface InvoiceOcrView extends IView {
  void onOcrSuccess(String invoiceText);

  /**
   * The recognition failed, with the server's code, message and detail.
   */
  void onOcrError(long code, String msg, String detail);

  void onOcrFinished();
}
