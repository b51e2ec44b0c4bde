/*
 * Callbacks PhoneBindListener calls: an error message, the login info after a successful bind, and
 * a loading dismissal.
 */
package com.talnelia.taldara.ui.login.view;

import com.talnelia.mvp.IView;
import com.talnelia.user.model.UserLoginInfo;

public interface BindPhoneView extends IView {

    void showError(String msg);

    void bindSuccess(UserLoginInfo userLoginInfo);

    void dismissLoading();
}
