/*
 * Relays a login-info refresh reply to the presenter's view: refreshSuccess with the info,
 * refreshError with the message, and hideLoading when done. Each call checks hasView() first, so a
 * detached view is skipped.
 */
package com.talnelia.taldara.ui.login.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.user.model.UserLoginInfo;

import javax.annotation.Nullable;

class RefreshLoginInfoListener implements ApiRequestListener<UserLoginInfo> {

    final RefreshLoginInfoPresenter presenter;

    RefreshLoginInfoListener(RefreshLoginInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserLoginInfo userLoginInfo) {
        if(presenter.hasView()){
            presenter.getView().refreshSuccess(userLoginInfo);
        }

    }

    @Override
    public void onFailure(long code, String msg, @Nullable String description) {
        if(presenter.hasView()){
            presenter.getView().refreshError(msg);
        }
    }

    @Override
    public void onFinish() {
        if(presenter.hasView()){
            presenter.getView().hideLoading();
        }
    }
}
