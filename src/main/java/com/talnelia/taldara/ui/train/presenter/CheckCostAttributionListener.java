/*
 * Passes the cost center check started by TrainWriteOrderPresenter.checkCostAttribution back to
 * the TrainPassengerView. It sends the result on success and the code and message on failure, each
 * only while hasView is true.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class CheckCostAttributionListener implements ApiRequestListener<CheckCostAttributionResult> {
    final TrainWriteOrderPresenter presenter;

    CheckCostAttributionListener(TrainWriteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Empty, so the end of this request clears no loading indicator.
     */
    public void onFinish() {
    }

    public void onSuccess(CheckCostAttributionResult costAttribution) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showContactCostAttribution(costAttribution);
        }

    }

    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showContactLoaded(errorCode, msg);
        }

    }
}
