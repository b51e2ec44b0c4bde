/*
 * Reports the result of TrainCommitGrabOrderPresenter.bookGrabOrder to the TrainOrderView. It
 * sends the created order on success or the failure details otherwise, then calls
 * dismissOrderLoading, each step only while hasView is true.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class CreateOrderListener implements ApiRequestListener<TrainCreateOrderResult> {
    final TrainCommitGrabOrderPresenter presenter;

    CreateOrderListener(TrainCommitGrabOrderPresenter presenter) {
        this.presenter = presenter;
    }

    public void onSuccess(TrainCreateOrderResult result) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showCreateOrder(result);
        }

    }

    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
        if (this.presenter.hasView()) {
            // All three failure values go to the view, including errorMsg, which may be null, so
            // showOrderSubmitted has to accept a null third argument.
            this.presenter.getView().showOrderSubmitted(errorCode, msg, errorMsg);
        }

    }

    public void onFinish() {
        if (this.presenter.hasView()) {
            this.presenter.getView().dismissOrderLoading();
        }

    }
}
