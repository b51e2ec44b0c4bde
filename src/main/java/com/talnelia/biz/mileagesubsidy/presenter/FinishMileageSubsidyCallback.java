/*
 * Routes the FinishMileageSubsidyBean returned when a subsidy is finished to the
 * FinishMileageSubsidyPresenter's view through showFinishResult, or the HttpError through
 * showFinishError.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.FinishMileageSubsidyBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class FinishMileageSubsidyCallback extends FCallback<FinishMileageSubsidyBean>{
    final FinishMileageSubsidyPresenter presenter;

    FinishMileageSubsidyCallback(FinishMileageSubsidyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FinishMileageSubsidyBean response) {
        // A false hasView() ends the handler before getView() is called; onError does the same.
        if(!presenter.hasView()) return;

        presenter.getView().showFinishResult(response);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;

        presenter.getView().showFinishError(error);
    }
}
