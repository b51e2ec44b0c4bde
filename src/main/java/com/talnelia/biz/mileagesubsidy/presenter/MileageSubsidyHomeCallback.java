/*
 * Shows the subsidy home data on the GetMileageSubsidyHomePresenter's view, together with the
 * index the request was made with; a failure goes to showHomeError without the index.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.MileageSubsidyHomeBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class MileageSubsidyHomeCallback extends FCallback<MileageSubsidyHomeBean> {
    final GetMileageSubsidyHomePresenter presenter;
    /**
     * The caller-supplied value is passed back to showHome unchanged.
     */
    final int index;

    MileageSubsidyHomeCallback(GetMileageSubsidyHomePresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onSuccess(final MileageSubsidyHomeBean response) {
        // Both handlers return early when hasView() is false.
        if(!presenter.hasView()) return;

        presenter.getView().showHome(response, index);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().showHomeError(error);
    }
}
