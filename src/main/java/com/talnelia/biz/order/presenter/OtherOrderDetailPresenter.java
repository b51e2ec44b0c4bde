/*
 * Loads an order detail via getAltmanOrderDetail and separately requests refund detail, each with
 * its own callback built from this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.OtherOrderDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class OtherOrderDetailPresenter extends Presenter<OtherOrderDetailView> {

    public void loadOtherOrderDetail(String regOrderId) {
        makeCall(Net.build(OrderApi.class).getAltmanOrderDetail(regOrderId))
                .enqueue(new OtherOrderDetailCallback(this));
    }

    public void cancelOtherOrder(String regOrderId) {
        // Calls getOtherRefundDetail for the order and routes the reply to
        // OtherOrderDetailRefreshCallback, which is separate from the initial-load callback.
        makeCall(Net.build(OrderApi.class).getOtherRefundDetail(regOrderId))
                .enqueue(new OtherOrderDetailRefreshCallback(this));
    }
}
