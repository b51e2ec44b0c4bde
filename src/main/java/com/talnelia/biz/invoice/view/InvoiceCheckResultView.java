/*
 * View contract with three callbacks: one taking an InvoiceCheckResult, one taking an HttpError,
 * and a no-argument finish signal; the interface itself fixes no call order.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceCheckResult;

public interface InvoiceCheckResultView extends IView {
    void showCheckResult(InvoiceCheckResult result);
    void onCheckFinished();
    void showCheckResultError(HttpError error);
}
