/*
 * Fetches a takeaway after-sale order by id from OrderListApi and hands the reply to
 * TakeawayAfterSaleCallback.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderListApi;
import com.talnelia.biz.order.view.TakeawayAfterSaleView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class TakeawayAfterSalePresenter extends Presenter<TakeawayAfterSaleView> {

    public void loadTakeawayAfterSale(String orderId) {
        makeCall(Net.build(OrderListApi.class).getTakeawayAfterOrderDetail(orderId))
                .enqueue(new TakeawayAfterSaleCallback(this));
    }
}
