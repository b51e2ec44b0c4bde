/*
 * Reports the outcome of TrainChangeConfirmPresenter.confirmChangeTicket to the EndorseView. It
 * passes the ConfirmEndorseResult or the failure message, then hides the endorse loading state,
 * each callback acting only while hasView is true.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.ConfirmEndorseResult;

class ChangeTicketConfirmListener implements ApiRequestListener<ConfirmEndorseResult> {
    final TrainChangeConfirmPresenter presenter;

    ChangeTicketConfirmListener(TrainChangeConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    public void onSuccess(ConfirmEndorseResult result) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showEndorseConfirmed(result);
        }

    }

    public void onFailure(long errorCode, String msg, String errorMsg) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showEndorseFailure(msg);
        }

    }

    public void onFinish() {
        if (this.presenter.hasView()) {
            this.presenter.getView().hideEndorseLoading();
        }

    }
}
