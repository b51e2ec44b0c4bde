/*
 * View contract with an HttpError callback and a no-argument callback for a finished load.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface InvoiceLoadView extends IView {
    void showLoadError(HttpError error);
    void onLoadFinished();
}
