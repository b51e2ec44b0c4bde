/*
 * Issues two OrderApi requests for a flash order by id, each enqueued with a callback bound to
 * this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.FlashOrderDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class FlashorderDetailPresenter extends Presenter<FlashOrderDetailView> {
    /**
     * Sends cancelCourierOrder, and FlashOrderActionCallback receives the reply.
     */
    public void loadDetail(String order_id){
        makeCall(Net.build(OrderApi.class).cancelCourierOrder(order_id)).enqueue(new FlashOrderActionCallback(this));
    }

    /**
     * Sends getFlashOrderDetail, and FlashOrderDetailCallback receives the reply.
     */
    public void loadStatus(String order_id){
        makeCall(Net.build(OrderApi.class).getFlashOrderDetail(order_id)).enqueue(new FlashOrderDetailCallback(this));
    }

}
