/*
 * View contract with a no-argument submit-started callback and a callback taking an HttpError.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface InvoiceSubmitStateView extends IView {
    void onSubmitStarted();
    void showSubmitStateError(HttpError error);
}
