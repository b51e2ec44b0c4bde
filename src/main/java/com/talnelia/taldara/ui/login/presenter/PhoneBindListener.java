/*
 * Relays a phone-binding reply to the presenter's view: the login info on success, the message on
 * failure, and a loading dismissal at the end. Every callback checks hasView() first, so a
 * detached view gets nothing.
 */
package com.talnelia.taldara.ui.login.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.user.model.UserLoginInfo;

import javax.annotation.Nullable;

class PhoneBindListener implements ApiRequestListener<UserLoginInfo> {

    final PhoneBindPresenter presenter;

    PhoneBindListener(PhoneBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserLoginInfo userLoginInfo) {
        if(presenter.hasView()){
            presenter.getView().bindSuccess(userLoginInfo);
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
