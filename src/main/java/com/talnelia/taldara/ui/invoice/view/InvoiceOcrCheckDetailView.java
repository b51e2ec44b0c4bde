/*
 * Callbacks for loading one OCR check detail: the loaded bean, an error message, and a signal to
 * hide loading.
 */
package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;

public interface InvoiceOcrCheckDetailView extends IView {
  void onOcrCheckLoaded(InvoiceOcrCheckResultDetailBean model);

  void showErrorMessage(String msg);

  void hideLoadingIfShowing();
}
