/*
 * Passes the tips response from BasePresenter to getOperationSuccess when a view is attached.
 */
package com.talnelia.biz.base.presenter;

import com.talnelia.common.model.OperationInfo;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class OperationInfoCallback extends FCallback<OperationInfo> {

    final BasePresenter presenter;

    OperationInfoCallback(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OperationInfo result) {
        if (presenter.hasView()){
            presenter.getView().getOperationSuccess(result);
        }
    }

    /**
     * On failure nothing reaches the view, so getOperationSuccess is the only view call this
     * callback ever makes.
     */
    @Override
    public void onError(HttpError error) {

    }
}
