/*
 * Reports the special passenger update started by TrainWriteOrderPresenter.updateSpecialPassenger.
 * It sends the result with the caller's flag on success and the code and message on failure, then
 * calls dismissContactLoading, each step only while hasView is true.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.UpdateSpecilPassengerResult;

import javax.annotation.Nullable;

class UpdateSpecialPassengerListener implements ApiRequestListener<UpdateSpecilPassengerResult> {
    final TrainWriteOrderPresenter presenter;
    /**
     * The EmployeeInfo value from updateSpecialPassenger, returned unchanged alongside the result.
     */
    final boolean flag;

    UpdateSpecialPassengerListener(TrainWriteOrderPresenter presenter, boolean flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

    public void onSuccess(UpdateSpecilPassengerResult updateSpecilPassengerResult) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showPassengerUpdated(updateSpecilPassengerResult, this.flag);
        }

    }

    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showContactLoaded(errorCode, msg);
        }

    }

    public void onFinish() {
        if (this.presenter.hasView()) {
            this.presenter.getView().dismissContactLoading();
        }

    }
}
