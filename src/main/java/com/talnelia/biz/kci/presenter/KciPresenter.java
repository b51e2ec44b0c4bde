/*
 * Builds KciReqBean payloads for cost and order events and posts them through KciApi.postEvent,
 * with the event code as the URL path segment. Both submit helpers funnel into submit, whose reply
 * goes to a KciCallback that ignores it.
 */
package com.talnelia.biz.kci.presenter;

import com.talnelia.biz.kci.api.KciApi;
import com.talnelia.biz.kci.view.KciView;
import com.talnelia.kci.model.KciReqBean;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

/**
 * 上报事件到咔刺
 */
public class KciPresenter extends Presenter<KciView> {

    /**
     * 上报费用事件（金额除以1000后取整）
     */
    public void submitCost(String kciEventCode, String accountId, long coverFeeAmount) {
        KciReqBean req = new KciReqBean();
        req.setId(accountId);
        // Long division truncates toward zero before the int cast, so 12345 gives "12" and 999
        // gives "0". A quotient beyond int range wraps.
        req.setCost(String.valueOf((int) (coverFeeAmount / 1000)));
        submit(kciEventCode, req);
    }

    /**
     * 上报订单事件
     */
    public void submitOrder(String kciEventCode, String accountId, int cn, int payWay) {
        KciReqBean req = new KciReqBean();
        req.setId(accountId);
        req.setNum((cn));
        req.setOrder_type(payWay);
        submit(kciEventCode, req);
    }

    /**
     * 上报请求
     */
    public void submit(String kciEventCode, KciReqBean req) {
        FCall<BaseBean> call = Net.build(KciApi.class).postEvent(kciEventCode, req);
        makeCall(call).enqueue(new KciCallback(this));
    }
}
