/*
 * View contract with an HttpError callback and a no-argument callback for a finished action.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface InvoiceActionDoneView extends IView {
    void showActionError(HttpError error);
    void onActionDone();
}
