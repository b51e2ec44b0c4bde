/*
 * Receives the reply to a supplement-subsidy call, typed as CancelMileageSubsidyRequest, and
 * passes it to the SupplementMileageSubsidyPresenter's view through showCancelResult, or an
 * HttpError through showCancelError.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.CancelMileageSubsidyRequest;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class SupplementMileageSubsidyCallback extends FCallback<CancelMileageSubsidyRequest> {
    final SupplementMileageSubsidyPresenter presenter;

    SupplementMileageSubsidyCallback(SupplementMileageSubsidyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CancelMileageSubsidyRequest request) {
        // Both handlers return early if hasView() is false, so no view method runs.
        if(!presenter.hasView()) return;

        presenter.getView().showCancelResult(request);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;

        presenter.getView().showCancelError(error);
    }
}
