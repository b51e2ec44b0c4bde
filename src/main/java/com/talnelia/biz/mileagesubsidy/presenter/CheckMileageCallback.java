/*
 * Reports the CheckMileageBean from a mileage check to the CheckMileagePresenter's view through
 * showCheckResult, or the HttpError through showCheckError.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.CheckMileageBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CheckMileageCallback extends FCallback<CheckMileageBean> {
    final CheckMileagePresenter presenter;

    CheckMileageCallback(CheckMileagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final CheckMileageBean checkMileageBean) {
        // Guarding on hasView() keeps a late reply from calling getView() when no view is present.
        if (!presenter.hasView()) return;
        presenter.getView().showCheckResult(checkMileageBean);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().showCheckError(error);
    }
}
