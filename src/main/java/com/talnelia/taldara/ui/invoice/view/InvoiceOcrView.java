package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;

public interface InvoiceOcrView extends IView {
  void onError(String msg);

  void onFinished();

  /**
   * Passes back the saved invoice id together with its code and number.
   */
  void onSaved(long invoiceId, String code, String number);
}
