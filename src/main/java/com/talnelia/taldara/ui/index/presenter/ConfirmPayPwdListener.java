/*
 * Routes a ConfirmPayPwd request's callbacks to the view of ConfirmPayPwdPresenter, skipping each
 * one while no view is attached. Success delivers the parsed ConfirmPayPwd, failure forwards only
 * the message string, and onFinish calls onPayPwdEmpty.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.employee.model.ConfirmPayPwd;

import javax.annotation.Nullable;

class ConfirmPayPwdListener implements ApiRequestListener<ConfirmPayPwd> {
    final ConfirmPayPwdPresenter presenter;

    ConfirmPayPwdListener(ConfirmPayPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ConfirmPayPwd data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onPayPwdSuccess(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onPayPwdError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        // No state from onSuccess or onFailure is kept, so this call does not depend on which of
        // them ran.
        presenter.getView().onPayPwdEmpty();
    }
}
