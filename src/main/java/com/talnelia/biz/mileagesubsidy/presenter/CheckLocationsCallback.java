/*
 * Delivers the MileageInfoBean returned by the location check to the CheckLocationsPresenter's
 * view, or the HttpError if the call fails.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.MileageInfoBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CheckLocationsCallback extends FCallback<MileageInfoBean> {
    final CheckLocationsPresenter presenter;

    CheckLocationsCallback(CheckLocationsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final MileageInfoBean mileageInfoBean) {
        // Both handlers return at once when hasView() is false, so no view method runs without a
        // view present.
        if(!presenter.hasView()) return;

        presenter.getView().showMileageInfo(mileageInfoBean);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().showMileageInfoError(error);
    }
}
