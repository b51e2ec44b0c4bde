/*
 * Screen contract for the return-delivery submission: one method for success and one for failure,
 * carrying the HTTP error.
 */
package com.talnelia.biz.purchase.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface SubmitReturnView extends IView {
    void submitReturnExpressInfoSuccess();

    void submitReturnExpressInfoFailed(HttpError error);
}
