/*
 * View contract shaped like InvoiceCheckResultView, with an InvoiceCheckResult callback, an
 * HttpError callback and a no-argument submit-finished callback.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceCheckResult;

public interface InvoiceCheckSubmitView extends IView {
    void showSubmitResult(InvoiceCheckResult result);
    void onSubmitFinished();
    void showSubmitError(HttpError error);
}
