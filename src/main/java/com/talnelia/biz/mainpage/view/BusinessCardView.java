/*
 * Screen contract driven by BusinessCardPresenter. Card info, menus, banners and recent orders are
 * shown independently, from live replies or cached copies; showError is called when card info and
 * menus both settle without data.
 */
package com.talnelia.biz.mainpage.view;

import com.talnelia.mainpage.model.BusinessCardSteroInfoBean;
import com.talnelia.mainpage.model.IndexBannersBean;
import com.talnelia.mainpage.model.IndexMenusBean;
import com.talnelia.mainpage.model.IndexRecentOrdersBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface BusinessCardView extends IView {
    /**
     * 显示信息
     */
    void showCardInfo(BusinessCardSteroInfoBean card);

    /**
     * 菜单
     */
    void showMenus(IndexMenusBean menus);

    /**
     * 最新交易
     */
    void showRecentOrders(IndexRecentOrdersBean orders);

    /**
     * banners
     */
    void showBanners(IndexBannersBean banners);

    /**
     * 显示错误
     */
    void showError(HttpError error);
}
