/*
 * Receives a logout signal, a string login error, or a UserLoginInfo.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;
import com.talnelia.user.model.UserLoginInfo;

public interface UserLoginView extends IView {
    void onLogout();
    void onLoginError(String error);
    void onUserLoginInfo(UserLoginInfo result);
}
