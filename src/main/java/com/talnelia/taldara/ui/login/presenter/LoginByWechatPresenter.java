/*
 * Sends a WeChat login code through ApiRequestFactory, passing the current view and a listener
 * that routes the reply back to it.
 */
package com.talnelia.taldara.ui.login.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.login.view.LoginErrorView;
import com.talnelia.mvp.Presenter;

public class LoginByWechatPresenter extends Presenter<LoginErrorView> {

    public void loginByWechat(String code){
        ApiRequestFactory.loginByWeChatNew(getView(),code,new LoginByWechatListener(this));
    }
}
