/*
 * Card authorization screen contract. MainPageCardAuthPresenter passes fromHttp as false when it
 * shows the cached state.
 */
package com.talnelia.biz.mainpage.view;

import com.talnelia.mainpage.model.CardAuthBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface CardAuthView extends IView {
    /**
     * 显示卡状态
     */
    void showCardAuth(CardAuthBean cardAuth, boolean fromHttp);

    /**
     * 显示网络错误
     */
    void showCardAuthError(HttpError error);
}
