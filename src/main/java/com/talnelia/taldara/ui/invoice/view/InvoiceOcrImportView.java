package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;

/**
 * Reports the outcome of an OCR import: success, failure, or an error message.
 */
public interface InvoiceOcrImportView extends IView {
  void onImportSuccess();

  void onImportFailed();

  void onImportError(String errMsg);
}
