/*
 * Relays a login-info refresh to RefreshLoginInfoPresenter's view, each step only while a view is
 * attached: success passes the UserLoginInfo to onUserLoginInfo, failure passes the message to
 * onLoginError, and onFinish calls the view's onLogout.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.user.model.UserLoginInfo;

import javax.annotation.Nullable;

class RefreshLoginInfoListener implements ApiRequestListener<UserLoginInfo> {
    final RefreshLoginInfoPresenter presenter;

    RefreshLoginInfoListener(RefreshLoginInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserLoginInfo loginInfo) {
        if (presenter.hasView()) {
            presenter.getView().onUserLoginInfo(loginInfo);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String desc) {
        if (presenter.hasView()) {
            presenter.getView().onLoginError(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().onLogout();
        }
    }

}
