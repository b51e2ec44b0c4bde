/*
 * Coordinates the business home card. load schedules three 3-second cache fallbacks on the UI
 * handler, then requests card info, menus, banners and recent orders. The card-info and menu
 * callbacks fill the beans and ready flags and call dispatchIfReady; once both are settled, it
 * shows them, cancels the card fallback and posts any stashed banner or order task. Banner and
 * order callbacks show their data directly only when isDataReady is true. Callbacks and tasks
 * share state through package-private fields.
 */
package com.talnelia.biz.mainpage.presenter;

import android.os.Handler;

import com.talnelia.biz.mainpage.api.MainPageApi;
import com.talnelia.biz.mainpage.view.BusinessCardView;
import com.talnelia.mainpage.model.BusinessCardSteroInfoBean;
import com.talnelia.mainpage.model.IndexBannersBean;
import com.talnelia.mainpage.model.IndexMenusBean;
import com.talnelia.mainpage.model.IndexRecentOrdersResponseBean;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

/**
 * 首页企业信息刷新策略
 * <p>
 * 进入首页后，需要发起请求的接口有：取信息（GET/INFO）、取菜单（GET/MENU）、取Banner(GET/BANNER)、取近期交易(GET/ORDERS)
 * <p>
 * 同时启动3s延迟任务，若届时接口数据仍未就绪，则呈现对应的缓存。
 * <p>
 * 若INFO、MENU接口数据就绪，则直接呈现，并终结卡信息的延迟任务；
 * 在此之前返回的Banner、近期交易结果暂存为任务，待卡信息呈现后执行。
 */
public class BusinessCardPresenter extends Presenter<BusinessCardView> {

    /**
     * 取信息
     */
    BusinessCardSteroInfoBean cardInfo = null;

    /**
     * 取菜单
     */
    IndexMenusBean menus = null;

    /**
     * 接口是否走完
     */
    boolean cardInfoReady = false;

    /**
     * Set by BusinessMenusCallback on success or on error. Together with cardInfoReady, it lets
     * isDataReady pass even when a bean stays null.
     */
    boolean menusReady = false;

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

    private void requestBanners() {
        FCall<IndexBannersBean> call = Net.build(MainPageApi.class).getBusinessBanners();
        makeCall(call).enqueue(new BusinessBannersCallback(this));
    }

    /**
     * Clears cardInfoReady first, so a repeated load waits for the new reply. requestMenus leaves
     * menusReady as it is.
     */
    private void requestCardInfo() {
        cardInfoReady = false;
        FCall<BusinessCardSteroInfoBean> call = Net.build(MainPageApi.class).getBusinessCardInfo();
        makeCall(call).enqueue(new BusinessCardInfoCallback(this));
    }

    /**
     * Every delayed, cancelled and posted task goes through this one handler, so removeCallbacks
     * finds what postDelayed queued.
     */
    final Handler uiHandler() {
        return AppInfo.getUIHandler();
    }

    private void requestMenus() {
        FCall<IndexMenusBean> call = Net.build(MainPageApi.class).getBusinessMenus();
        makeCall(call).enqueue(new BusinessMenusCallback(this));
    }

    private void requestRecentOrders() {
        FCall<IndexRecentOrdersResponseBean> call = Net.build(MainPageApi.class).getBusinessOrders();
        makeCall(call).enqueue(new BusinessOrdersCallback(this));
    }

    final SpUtils spUtils() {
        return SpUtils.get(AppInfo.getAppContext());
    }

    /**
     * Shows orders cached by BusinessOrdersCallback, and does nothing when the key is missing or
     * lacks recent_orders. It calls getView() without a hasView() check; the cached-orders task
     * makes that check first.
     */
    final void loadCachedRecentOrders() {
        IndexRecentOrdersResponseBean bean = spUtils().getJsonObject("index_main_v2_business_recent_trade", IndexRecentOrdersResponseBean.class);
        if (bean != null && bean.getRecent_orders() != null) {
            getView().showRecentOrders(bean.getRecent_orders());
        }
    }

    /**
     * Only creates the three fallback tasks; load posts them. Each task nulls its own field when
     * it runs.
     */
    private void initTasks() {
        /**
         * 延迟3s后启动，尝试加载缓存的卡信息、卡菜单
         */
        cachedCardTask = new BusinessCachedCardTask(this);

        /**
         * 延迟3s后启动，尝试加载缓存的Banner
         */
        cachedBannersTask = new BusinessCachedBannersTask(this);
        /**
         * 延迟3s后启动，尝试加载缓存的订单
         */
        cachedOrdersTask = new BusinessCachedOrdersTask(this);
    }

    /**
     * True when both beans arrived, or when both requests settled. Example: menus arrive but card
     * info returns null; both flags are then true, so dispatch proceeds and shows only the menus.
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
        if (cardInfo != null) {
            // A detached view ends the dispatch before the card fallback is cancelled or any
            // stashed task is posted.
            if (hasView()) {
                getView().showCardInfo(cardInfo);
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

        // Live card data is now shown, so the 3 s cached card-and-menu task must not overwrite it.
        if (cachedCardTask != null) {
            uiHandler().removeCallbacks(cachedCardTask);
            cachedCardTask = null;
        }

        // Banner and order replies that arrived before the card was settled were stashed. Posting
        // them now shows them after the card and menus.
        if (bannersRetryTask != null) {
            uiHandler().post(bannersRetryTask);
            bannersRetryTask = null;
        }

        if (ordersRetryTask != null) {
            uiHandler().post(ordersRetryTask);
            ordersRetryTask = null;
        }

        // Both requests settled without data, so the view shows its error state.
        if (cardInfo == null && menus == null) {
            if (hasView()) {
                getView().showError(new HttpError(""));
            } else {
                return;
            }
        }
    }

    /**
     * Shows banners cached by BusinessBannersCallback when the banner list is present; getView()
     * is used unchecked.
     */
    final void loadCachedBanners() {
        IndexBannersBean bean = spUtils().getJsonObject("index_main_v2_business_banners", IndexBannersBean.class);
        if (bean != null && bean.getIndex_banner() != null) {
            getView().showBanners(bean);
        }
    }

    final void loadCachedCardInfo() {
        BusinessCardSteroInfoBean card = spUtils().getJsonObject("index_main_v2_business_card_info", BusinessCardSteroInfoBean.class);
        if (card != null && card.getCard_info() != null) {
            getView().showCardInfo(card);
        }
    }

    final void loadCachedMenus() {
        IndexMenusBean menus = spUtils().getJsonObject("index_main_v2_business_menus", IndexMenusBean.class);
        if (menus != null && menus.getMenu() != null) {
            getView().showMenus(menus);
        }
    }

    public void refreshFromCache() {
        loadCachedCardInfo();
        loadCachedMenus();
        loadCachedBanners();
        loadCachedRecentOrders();
    }

    /**
     * Order matters: initTasks runs before the requests. Otherwise a fast banner or order reply
     * would see null task fields and treat the fallback as already run.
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
        // All three fallbacks share the same 3000 ms delay, so they fire together unless removed.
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
