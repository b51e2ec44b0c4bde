/*
 * Callbacks RefreshLoginInfoListener calls: the refreshed login info, the error message, and
 * hideLoading.
 */
package com.talnelia.taldara.ui.login.view;

import com.talnelia.mvp.IView;
import com.talnelia.user.model.UserLoginInfo;

public interface WechatLoginView extends IView{

    void refreshSuccess(UserLoginInfo userLoginInfo);

    void refreshError(String msg);

    void hideLoading();
}
