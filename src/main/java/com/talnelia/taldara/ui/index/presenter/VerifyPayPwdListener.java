package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.employee.model.ConfirmPayPwd;

import javax.annotation.Nullable;

class VerifyPayPwdListener implements ApiRequestListener<ConfirmPayPwd> {

    final PostVerifyPayPwdPresenter presenter;

    VerifyPayPwdListener(PostVerifyPayPwdPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Hands the view the server's confirmation together with the password held on the presenter,
     * so encryptedPwd must be set before the request is made.
     */
    @Override
    public void onSuccess(ConfirmPayPwd confirmPayPwd) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onConfirmPayPwd(confirmPayPwd, presenter.encryptedPwd);
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onConfirmPayPwdError(errMsg);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onConfirmPayPwdCancel();
    }
}
