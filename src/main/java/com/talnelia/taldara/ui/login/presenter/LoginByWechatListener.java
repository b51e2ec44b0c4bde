/*
 * Forwards a login reply to the presenter's view: the user info on success, the message on
 * failure, and a loading dismissal at the end. Each callback first checks hasView(), so replies
 * that arrive after the view detaches are dropped.
 */
package com.talnelia.taldara.ui.login.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.user.model.UserLoginInfo;

import javax.annotation.Nullable;

class LoginByWechatListener implements ApiRequestListener<UserLoginInfo> {

    final LoginByWechatPresenter presenter;

    LoginByWechatListener(LoginByWechatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserLoginInfo userLoginInfo) {
        if(presenter.hasView()){
            presenter.getView().loginSuccess(userLoginInfo);
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String description) {
        if(presenter.hasView()){
            presenter.getView().showError(msg);
        }
    }

    @Override
    public void onFinish() {
        if(presenter.hasView()){
            presenter.getView().dismissLoading();
        }
    }
}
