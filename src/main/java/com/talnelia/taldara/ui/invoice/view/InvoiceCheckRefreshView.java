package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.InvoiceCheckResult;

/**
 * Receives an invoice check result or error, then a completion signal.
 */
public interface InvoiceCheckRefreshView extends IView {

  void onCheckResult(InvoiceCheckResult account);

  void onCheckError(String msg);

  void onCheckComplete();
}
