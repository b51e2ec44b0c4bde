/*
 * Follows the layout of BusinessCardPresenter for the personal home card. load posts three
 * 3-second fallback tasks on the UI handler, then requests card info, menus, banners and recent
 * orders. dispatchIfReady waits until card info and menus are both present or both finished. It
 * then shows them, cancels the card fallback, posts any stashed banner or order task, and reports
 * an error when both are missing. Same-package classes share state through package-private fields,
 * and cached copies live under index_main_v2_personal_* keys.
 */
package com.talnelia.biz.mainpage.presenter;

import android.os.Handler;

import com.talnelia.biz.mainpage.api.MainPageApi;
import com.talnelia.biz.mainpage.view.PersonalCardView;
import com.talnelia.mainpage.model.IndexBannersBean;
import com.talnelia.mainpage.model.IndexMenusBean;
import com.talnelia.mainpage.model.IndexPersonalCardInfoBean;
import com.talnelia.mainpage.model.IndexRecentOrdersResponseBean;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

/**
 * 个人首页信息
 */
public class PersonalCardPresenter extends Presenter<PersonalCardView> {

    /**
     * 取信息
     */
    IndexPersonalCardInfoBean cardInfo = null;

    /**
     * 取菜单
     */
    IndexMenusBean menus = null;

    /**
     * 延迟任务
     */
    Runnable cachedCardTask = null;

    /**
     * 延迟任务
     */
    Runnable cachedBannersTask = null;

    /**
     * 延迟任务
     */
    Runnable cachedOrdersTask = null;

    /**
     * 暂存的Banner请求成功任务
     */
    Runnable bannersRetryTask = null;

    /**
     * 暂存的recentOrder请求成功任务
     */
    Runnable ordersRetryTask = null;

    /**
     * 接口是否走完
     */
    boolean cardInfoReady = false;

    /**
     * Reset in requestMenus. Together with cardInfoReady, it lets isDataReady pass when a reply
     * has no data.
     */
    boolean menusReady = false;

    /**
     * 请求Banner
     */
    private void requestBanners() {
        FCall<IndexBannersBean> call = Net.build(MainPageApi.class).getPersonalBanners();
        makeCall(call).enqueue(new IndexBannersCallback(this));
    }

    /**
     * 请求卡信息
     */
    private void requestCardInfo() {
        // Both ready flags are cleared before their requests, so a repeated load waits for fresh
        // replies.
        cardInfoReady = false;
        FCall<IndexPersonalCardInfoBean> call = Net.build(MainPageApi.class).getPersonalCardInfo();
        makeCall(call).enqueue(new IndexPersonalCardInfoCallback(this));
    }

    /**
     * Single handler for posting, delaying and removing tasks, so removeCallbacks matches what was
     * posted.
     */
    final Handler uiHandler() {
        return AppInfo.getUIHandler();
    }

    /**
     * 取菜单
     */
    private void requestMenus() {
        menusReady = false;
        FCall<IndexMenusBean> call = Net.build(MainPageApi.class).getPersonalMenus();
        makeCall(call).enqueue(new IndexMenusCallback(this));
    }

    /**
     * 请求近期交易
     */
    private void requestRecentOrders() {
        FCall<IndexRecentOrdersResponseBean> call = Net.build(MainPageApi.class).getPersonalOrders();
        makeCall(call).enqueue(new RecentOrdersCallback(this));
    }


    final SpUtils spUtils() {
        return SpUtils.get(AppInfo.getAppContext());
    }


    /**
     * Unlike the other cache readers, this one also requires a non-null data_list before showing
     * cached orders. getView() is not checked here.
     */
    final void loadCachedRecentOrders() {
        IndexRecentOrdersResponseBean bean = spUtils().getJsonObject("index_main_v2_personal_recent_trade", IndexRecentOrdersResponseBean.class);
        if (bean != null && bean.getRecent_orders() != null && bean.getRecent_orders().getData_list() != null) {
            getView().showRecentOrders(bean.getRecent_orders());
        }
    }

    /**
     * Fills the three fallback fields before load posts them and before any request is sent.
     */
    private void initTasks() {
        cachedCardTask = new PersonalCardCleanupTask(this);
        cachedBannersTask = new PersonalCardRefreshTask(this);
        cachedOrdersTask = new PersonalCardReloadTask(this);
    }


    /**
     * Example: card info arrives but menus finish with no data. If both ready flags are true, the
     * check passes and only the card is shown.
     */
    final boolean isDataReady() {
        if (cardInfo != null && menus != null) {
            return true;
        }
        if (menusReady && cardInfoReady) {
            return true;
        }
        return false;
    }

    /**
     * 根据结果，判断呈现卡片信息+菜单
     */
    final void dispatchIfReady() {

        if (!isDataReady()) {
            return;
        }
        // Passes only the inner card_info object, because PersonalCardView.showCardInfo takes an
        // IndexPersonalCardInfo.
        if (cardInfo != null) {
            if (hasView()) {
                getView().showCardInfo(cardInfo.getCard_info());
            } else {
                return;
            }
        }
        if (menus != null) {
            if (hasView()) {
                getView().showMenus(menus);
            } else {
                return;
            }
        }

        // Live card and menus are on screen, so the 3 s card fallback is cancelled. The banner and
        // order fallbacks stay queued.
        if (cachedCardTask != null) {
            uiHandler().removeCallbacks(cachedCardTask);
            cachedCardTask = null;
        }

        // Any stashed banner or order task is posted now, after the card and menus are shown.
        if (bannersRetryTask != null) {
            uiHandler().post(bannersRetryTask);
            bannersRetryTask = null;
        }

        if (ordersRetryTask != null) {
            uiHandler().post(ordersRetryTask);
            ordersRetryTask = null;
        }

        // Neither request produced data, so the personal error state is shown.
        if (cardInfo == null && menus == null) {
            if (hasView()) {
                getView().showPersonalError(new HttpError(""));
            } else {
                return;
            }
        }
    }

    final void loadCachedBanners() {
        IndexBannersBean bean = spUtils().getJsonObject("index_main_v2_personal_banners", IndexBannersBean.class);
        if (bean != null && bean.getIndex_banner() != null) {
            getView().showBanners(bean);
        }
    }

    final void loadCachedCardInfo() {
        IndexPersonalCardInfoBean card = spUtils().getJsonObject("index_main_v2_personal_card_info", IndexPersonalCardInfoBean.class);
        if (card != null && card.getCard_info() != null) {
            getView().showCardInfo(card.getCard_info());
        }
    }

    final void loadCachedMenus() {
        IndexMenusBean menus = spUtils().getJsonObject("index_main_v2_personal_menus", IndexMenusBean.class);
        if (menus != null && menus.getMenu() != null) {
            getView().showMenus(menus);
        }
    }

    /**
     * Renders all four parts from the cache immediately, with no network call and no hasView()
     * check.
     */
    public void refreshFromCache() {
        loadCachedCardInfo();
        loadCachedMenus();
        loadCachedBanners();
        loadCachedRecentOrders();
    }


    /**
     * initTasks runs first and the requests run last, so the task fields are set and the timers
     * started before any request is sent.
     */
    public void load() {
        /**
         * 初始化各种延迟任务
         */
        initTasks();

        /**
         * 启缓存的卡信息及订单等延迟任务
         */
        uiHandler().postDelayed(cachedCardTask, 3 * 1000);
        uiHandler().postDelayed(cachedBannersTask, 3 * 1000);
        uiHandler().postDelayed(cachedOrdersTask, 3 * 1000);

        /**
         * 启动主要任务
         */
        requestCardInfo();
        requestMenus();
        requestBanners();
        requestRecentOrders();
    }

}
