/*
 * Forwards the outcome of a cancel-subsidy call from CancelMileageSubsidyPresenter to its view,
 * either as a BaseBean result or as an HttpError.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class CancelMileageCallback extends FCallback<BaseBean>{
    final CancelMileageSubsidyPresenter presenter;

    CancelMileageCallback(CancelMileageSubsidyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // Returning early when hasView() is false drops the reply instead of calling getView().
        if(!presenter.hasView()) return;

        presenter.getView().showOperationError(error);
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if(!presenter.hasView()) return;

        presenter.getView().showOperationResult(baseBean);
    }
}
