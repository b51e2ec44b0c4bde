/*
 * Delivers the MileageInfoBean from GetMileageInfoPresenter's request to its view as
 * showLocationCheckResult, and an HttpError as showLocationCheckError.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.MileageInfoBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class MileageInfoCallback extends FCallback<MileageInfoBean> {
    final GetMileageInfoPresenter presenter;

    MileageInfoCallback(GetMileageInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final MileageInfoBean infoBean) {
        // Skips the view entirely when hasView() is false; onError keeps the same guard.
        if(!presenter.hasView()) return;

        presenter.getView().showLocationCheckResult(infoBean);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().showLocationCheckError(error);
    }
}
