/*
 * Receives the password-login outcome from LoginPwdCallback, either the returned UserLoginInfo or
 * the HttpError.
 */
package com.talnelia.biz.user.view;

import com.talnelia.mvp.IView;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.model.HttpError;

public interface LoginPwdView extends IView {
    /**
     * 登录成功显示
     */
    void onLoginSucceeded(UserLoginInfo userLoginInfo);

    /**
     * 登录失败显示
     */
    void onLoginFailed(HttpError error);
}
