/*
 * Passes the timestamp fetched by TrainChangeConfirmPresenter.loadTimestamp to showEndorseTime and
 * calls dismissEndorse at the finish, each only while hasView is true. dismissEndorse is the same
 * call ChangeConfirmPermissionListener makes when it finishes.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.common.model.TimeStamp;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class TimeStampListener implements ApiRequestListener<TimeStamp> {
    final TrainChangeConfirmPresenter presenter;

    TimeStampListener(TrainChangeConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    public void onSuccess(TimeStamp result) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showEndorseTime(result);
        }

    }

    /**
     * A failure shows nothing on the view.
     */
    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
    }

    public void onFinish() {
        if (this.presenter.hasView()) {
            this.presenter.getView().dismissEndorse();
        }

    }
}
