/*
 * Callbacks used to report an invoice check: a result, a failure message, and a finish signal.
 */
package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.InvoiceCheckResult;

public interface CheckView extends IView {
  void onCheckResult(InvoiceCheckResult account);

  void onCheckFailed(String msg);

  void onCheckFinished();
}
