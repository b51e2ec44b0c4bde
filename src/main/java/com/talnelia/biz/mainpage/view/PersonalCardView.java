/*
 * Screen contract driven by PersonalCardPresenter. showCardInfo receives only the inner card_info
 * object, and showPersonalError is called when card info and menus both settle without data.
 */
package com.talnelia.biz.mainpage.view;

import com.talnelia.mainpage.model.IndexBannersBean;
import com.talnelia.mainpage.model.IndexMenusBean;
import com.talnelia.mainpage.model.IndexPersonalCardInfo;
import com.talnelia.mainpage.model.IndexRecentOrdersBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface PersonalCardView extends IView {
    /**
     * 个人信息
     */
    void showCardInfo(IndexPersonalCardInfo card);

    /**
     * 菜单
     */
    void showMenus(IndexMenusBean menus);

    /**
     * banner
     */
    void showBanners(IndexBannersBean banners);

    /**
     * 最近交易
     */
    void showRecentOrders(IndexRecentOrdersBean orders);

    /**
     * 错误
     */
    void showPersonalError(HttpError error);
}
