/*
 * Fetches the consumption-report activity banner for a BannerView and reports ad operations;
 * IndexAdCallback shows the banner reply.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.biz.mainpage.api.MainPageApi;
import com.talnelia.biz.mainpage.view.BannerView;
import com.talnelia.common.model.BannerBean;
import com.talnelia.mainpage.model.IndexAdUpdateBean;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;

/**
 * 主页广告
 */
public class IndexAdPresenter extends Presenter<BannerView> {

    /**
     * 取消费统计Banner
     */
    public void requestConsumptionReport() {
        {
            // The fixed code selects which activity banner the server returns.
            FCall<BannerBean> call = Net.build(MainPageApi.class).getBannerInfo("consumption_report");
            makeCall(call).enqueue(new IndexAdCallback(this));
        }
    }

    /**
     * 广告操作统计
     */
    public void submitAdUpdate(String bannerCode, int linkId) {
        // Sends the banner code and link id as an IndexAdUpdateBean body to the activity operate
        // endpoint.
        IndexAdUpdateBean req = new IndexAdUpdateBean(bannerCode, linkId);
        makeCall(Net.build(MainPageApi.class).postAdUpdate(req))
                .enqueue(new IndexAdCallback2(this));
    }
}
