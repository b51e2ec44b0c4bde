/*
 * Delivers the password-login result to LoginPwdView: the UserLoginInfo goes to onLoginSucceeded,
 * or the HttpError goes to onLoginFailed.
 */
package com.talnelia.biz.user.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.model.HttpError;

class LoginPwdCallback extends FCallback<UserLoginInfo> {
    final LoginPwdPresenter presenter;

    LoginPwdCallback(LoginPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // If the presenter has no view when the response lands, both handlers return early and the
        // result is discarded.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onLoginFailed(error);
    }

    @Override
    public void onSuccess(UserLoginInfo response) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onLoginSucceeded(response);
    }
}
