/*
 * Supplies card authorization state to a CardAuthView. It prefers the cached copy and calls the
 * network only when nothing is cached.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.biz.mainpage.api.MainPageApi;
import com.talnelia.biz.mainpage.view.CardAuthView;
import com.talnelia.mainpage.model.CardAuthBean;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

/**
 * 首页卡状态相关
 */
public class MainPageCardAuthPresenter extends Presenter<CardAuthView> {

    /**
     * 取最新 卡权限
     */
    public void requestCardAuth() {
        FCall<CardAuthBean> call = Net.build(MainPageApi.class).getCardAuth();
        makeCall(call).enqueue(new MainPageCardAuthCallback(this));
    }


    /**
     * 加载SP的缓存卡权限
     */
    public void loadCardAuth() {
        // A cache hit is shown with fromHttp false and no request is sent. To force fresh data,
        // call requestCardAuth directly.
        CardAuthBean cardAuth = SpUtils.get(AppInfo.getAppContext())
                .getJsonObject("index_main_v2_card_auth", CardAuthBean.class);
        if (cardAuth != null) {
            getView().showCardAuth(cardAuth, false);
        } else {
            requestCardAuth();
        }
    }
}
