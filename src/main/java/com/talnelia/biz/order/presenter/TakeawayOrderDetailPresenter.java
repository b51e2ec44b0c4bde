/*
 * Drives the takeaway order detail screen with three OrderApi requests: load the detail, cancel
 * with a TakeAwayCancelParam, and submit an EleOrderRequest. Each uses its own callback, and each
 * callback has a separate error method on the view.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.TakeawayOrderDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.EleOrderRequest;
import com.talnelia.order.model.TakeAwayCancelParam;

public class TakeawayOrderDetailPresenter extends Presenter<TakeawayOrderDetailView> {

    public void loadTakeawayOrderDetail(String regOrderId) {
        makeCall(Net.build(OrderApi.class).getTakeawayOrderDetail(regOrderId))
                .enqueue(new TakeawayOrderDetailCallback(this));
    }

    public void cancelTakeawayOrder(TakeAwayCancelParam param) {
        makeCall(Net.build(OrderApi.class).cancelTakeawayOrder(param)).enqueue(new TakeawayCancelCallback(this));
    }
    public void submitEleOrder(EleOrderRequest order) {
        // The EleOrderRequest is sent to getElemeOrderDetail, and its reply goes to
        // TakeawayEleOrderCallback.
        makeCall(Net.build(OrderApi.class).getElemeOrderDetail(order))
                .enqueue(new TakeawayEleOrderCallback(this));
    }
}
