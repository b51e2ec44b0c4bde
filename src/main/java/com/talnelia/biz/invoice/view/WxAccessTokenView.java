/*
 * View contract with a callback for an InvoicesWxAccessTokenBean, one for an HttpError, and a
 * no-argument submit-finished signal like InvoiceCheckSubmitView's.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoicesWxAccessTokenBean;

public interface WxAccessTokenView extends IView {
    void showWxAccessToken(InvoicesWxAccessTokenBean bean);
    void showWxAccessTokenError(HttpError error);
    void onSubmitFinished();
}
