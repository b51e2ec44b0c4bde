/*
 * Callbacks for a refreshed invoice check: the new result, a message to show, and a progress end
 * signal.
 */
package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.InvoiceCheckResult;

public interface InvoiceCheckRefreshView extends IView {

  void setInvoiceResult(InvoiceCheckResult result);

  void showMessage(String msg);

  void hideProgress();
}
