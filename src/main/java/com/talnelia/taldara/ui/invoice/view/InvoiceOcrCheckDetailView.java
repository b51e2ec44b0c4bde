package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;

/**
 * Receives the OCR check detail bean or an error message, then a finished signal.
 */
public interface InvoiceOcrCheckDetailView extends IView {
  void onDetailLoaded(InvoiceOcrCheckResultDetailBean model);

  void onDetailError(String msg);

  void onDetailFinished();
}
