/*
 * Routes the employee permission reply from TrainChangeConfirmPresenter.loadEmployeePermission to
 * the EndorseView. It sends the permission bean on success and the message on failure, and calls
 * dismissEndorse at the finish, each step only while hasView is true.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;

import javax.annotation.Nullable;

class ChangeConfirmPermissionListener implements ApiRequestListener<EmployeepermissionBean> {
    final TrainChangeConfirmPresenter presenter;

    ChangeConfirmPermissionListener(TrainChangeConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    public void onSuccess(EmployeepermissionBean result) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showEndorsePermission(result);
        }

    }

    /**
     * errorCode and errorMsg are not passed on, so the view gets only msg.
     */
    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showEndorseError(msg);
        }

    }

    public void onFinish() {
        if (this.presenter.hasView()) {
            this.presenter.getView().dismissEndorse();
        }

    }
}
