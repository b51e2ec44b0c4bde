/*
 * View contract with a no-argument refresh-finished callback and a callback taking an HttpError.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface InvoiceListRefreshView extends IView {
    void onRefreshFinished();
    void showRefreshError(HttpError error);
}
