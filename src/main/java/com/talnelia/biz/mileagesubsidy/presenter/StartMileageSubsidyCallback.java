/*
 * Reports the BaseBean answer to a start-subsidy submission to the StartMileageSubsidyPresenter's
 * view through showSubmitResult, or the HttpError through showSubmitError.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class StartMileageSubsidyCallback extends FCallback<BaseBean>{
    final StartMileageSubsidyPresenter presenter;
    StartMileageSubsidyCallback(StartMileageSubsidyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // The hasView() check stops either handler when no view is present.
        if(!presenter.hasView()) return;
        presenter.getView().showSubmitError(error);
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if(!presenter.hasView()) return;
        presenter.getView().showSubmitResult(baseBean);
    }
}
