/*
 * Receives the outcome of a company switch from ChangeCompanyCallback: the new UserLoginInfo on
 * success, or the HttpError on failure.
 */
package com.talnelia.biz.user.view;

import com.talnelia.mvp.IView;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.model.HttpError;

public interface ChangeCompanyView extends IView {
    /**
     * 修改公司成功显示
     */
    void onChangeCompanySucceeded(UserLoginInfo userLoginInfo);

    /**
     * 修改公司失败显示
     */
    void onChangeCompanyFailed(HttpError error);
}
