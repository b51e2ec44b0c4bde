/*
 * Callbacks LoginByWechatListener calls: an error message, a loading dismissal, and the login info
 * after success.
 */
package com.talnelia.taldara.ui.login.view;

import com.talnelia.mvp.IView;
import com.talnelia.user.model.UserLoginInfo;

public interface LoginErrorView extends IView {

    void showError(String msg);

    void dismissLoading();

    void loginSuccess(UserLoginInfo userLoginInfo);

}
