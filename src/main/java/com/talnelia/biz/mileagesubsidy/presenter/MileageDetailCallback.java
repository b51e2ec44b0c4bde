/*
 * Shows the MileageSubsidyDetailsBean for one order on the MileageDetailPresenter's view through
 * showDetails; a failed call goes to the view's onNetError instead.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class MileageDetailCallback extends FCallback<MileageSubsidyDetailsBean>{
    final MileageDetailPresenter presenter;

    MileageDetailCallback(MileageDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MileageSubsidyDetailsBean mileageSubsidyDetailsBean) {
        // Nothing reaches the view when hasView() is false, in either handler.
        if(!presenter.hasView()) return;
        presenter.getView().showDetails(mileageSubsidyDetailsBean);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }
}
