/*
 * Delivers the grab fee reply from GetTrainConfigPresenter.loadGrabFee to the GrabFeeView. It
 * sends the result or the error message, then calls dismissGrabLoading, and all three steps
 * require hasView.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.TrainGrabFeeResult;

import javax.annotation.Nullable;

class TrainGrabFeeListener implements ApiRequestListener<TrainGrabFeeResult> {
    final GetTrainConfigPresenter presenter;

    TrainGrabFeeListener(GetTrainConfigPresenter presenter) {
        this.presenter = presenter;
    }

    public void onSuccess(TrainGrabFeeResult result) {
        // A null result is skipped without notice, so the view gets neither a result nor an error
        // for it.
        if (this.presenter.hasView() && result != null) {
            this.presenter.getView().showGrabFeeResult(result);
        }

    }

    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showGrabFeeError(msg);
        }

    }

    public void onFinish() {
        if (this.presenter.hasView()) {
            this.presenter.getView().dismissGrabLoading();
        }

    }
}
