/*
 * Issues three food-order requests: load an order's detail, cancel it, and fetch an order URL
 * described by a MeiShiUrlParam. Each goes through makeCall on the OrderApi client and is enqueued
 * with its own callback built from this presenter, so detail, cancel and URL replies are handled
 * separately.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.meishi.model.MeiShiUrlParam;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class MeiShiOrderDetailPresenter extends Presenter<com.talnelia.biz.order.view.MeishiOrderDetailView> {

    public void loadOrderDetail(String regOrderId){
        makeCall(Net.build(com.talnelia.biz.order.api.OrderApi.class).getMeishiOrderDetail(regOrderId))
                .enqueue(new MeiShiOrderDetailCallback(this));
    }

    public void cancelOrder(String regOrderId){
        // Cancel replies go to MeiShiOrderActionCallback, not the detail callback, so a cancel
        // does not by itself reload the detail.
        makeCall(Net.build(com.talnelia.biz.order.api.OrderApi.class).cancelMeishiOrder(regOrderId))
                .enqueue(new MeiShiOrderActionCallback(this));
    }

    public void loadOrderUrl(MeiShiUrlParam meiShiUrlParam){
        makeCall(Net.build(com.talnelia.biz.order.api.OrderApi.class).getMeishiOrderUrl(meiShiUrlParam))
                .enqueue(new MeiShiUrlCallback(this));
    }

}
