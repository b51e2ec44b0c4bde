package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.PublicInvoiceResult;

/**
 * Receives the public invoice result, an error message, and a completion signal.
 */
public interface InvoiceItemActions extends IView {
  void onInvoiceResult(PublicInvoiceResult result);

  void showLoadError(String msg);

  /** The request has ended, with a result or not. */
  void onLoadStart();
}
