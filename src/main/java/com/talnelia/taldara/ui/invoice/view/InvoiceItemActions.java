package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.PublicInvoiceResult;

/**
 * Receives the public invoice result, an error message, and a completion signal.
 */
public interface InvoiceItemActions extends IView {
  void onPublicInvoiceResult(PublicInvoiceResult account);

  void showError(String msg);

  void onComplete();
}
