package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;

/**
 * Reports the outcome of an OCR import: success or an error message, then the end.
 */
public interface InvoiceOcrImportView extends IView {
  void onImportSuccess();

  void showToast(String errMsg);

  void onImportFinished();
}
