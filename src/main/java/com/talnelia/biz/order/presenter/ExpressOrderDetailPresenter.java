/*
 * Issues two OrderApi requests for an express order by id, each enqueued with a callback bound to
 * this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.ExpressOrderDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ExpressOrderDetailPresenter extends Presenter<ExpressOrderDetailView>{
    /**
     * Sends cancelExpressOrder, and ExpressOrderActionCallback receives the reply.
     */
    public void loadDetail(String order_id){
        makeCall(Net.build(OrderApi.class).cancelExpressOrder(order_id)).enqueue(new ExpressOrderActionCallback(this));
    }

    /**
     * Sends getExpressOrderDetail, and ExpressOrderDetailCallback receives the reply.
     */
    public void loadTracking(String order_id){
        makeCall(Net.build(OrderApi.class).getExpressOrderDetail(order_id)).enqueue(new ExpressOrderDetailCallback(this));
    }

}
