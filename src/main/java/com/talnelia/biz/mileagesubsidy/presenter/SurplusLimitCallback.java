/*
 * Shows the SurplusLimitBean from MileageSurplusLimitPresenter's request on its view through
 * showSurplusLimit, or the HttpError through showSurplusLimitError.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.SurplusLimitBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class SurplusLimitCallback extends FCallback<SurplusLimitBean> {
    final MileageSurplusLimitPresenter presenter;

    SurplusLimitCallback(MileageSurplusLimitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SurplusLimitBean surplusLimitBean) {
        // When hasView() is false the reply is dropped; onError uses the same guard.
        if(!presenter.hasView()) return;
        presenter.getView().showSurplusLimit(surplusLimitBean);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().showSurplusLimitError(error);
    }
}
