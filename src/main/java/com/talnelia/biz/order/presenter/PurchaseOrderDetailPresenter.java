/*
 * Drives the purchase order detail screen with four independent OrderApi requests: check
 * after-sale for one SKU, confirm self-receive, load the detail and cancel. Each request is
 * enqueued with its own callback class, and each of those holds this presenter to reach the view.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.PurchaseOrderDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.OrderIdBean;
import com.talnelia.order.model.PurchaseOrderDetail;

import java.util.List;

public class PurchaseOrderDetailPresenter extends Presenter<PurchaseOrderDetailView> {

    public void removeSku(String orderId, int position, List<PurchaseOrderDetail.SkuListBean> list) {

        // position must be a valid index into list, otherwise List.get throws before any request
        // is sent; only that item's SKU id goes to the server.
        PurchaseOrderDetail.SkuListBean skuListBean = list.get(position);
        // The callback keeps the position rather than the SKU, so a success is reported back as
        // showStatus(position).
        makeCall(Net.build(com.talnelia.biz.order.api.OrderApi.class).checkAfterSaleApply(orderId, skuListBean.getSku_id()))
                .enqueue(new PurchaseSkuCallback(this, position));

    }
    public void loadPurchaseOrderDetail(String orderId) {

        OrderIdBean orderIdBean = new OrderIdBean();
        orderIdBean.setOrder_id(orderId);

        // Despite the method name, this sends confirmFbSelfReceive with the id in an OrderIdBean;
        // the reply ends in showRefundSuccess.
        makeCall(Net.build(OrderApi.class).confirmFbSelfReceive(orderIdBean))
                .enqueue(new PurchaseOrderConfirmCallback(this));

    }
    public void loadPurchaseOrder(String orderId) {

        makeCall(Net.build(OrderApi.class).getPurchaseOrderDetail(orderId))
                .enqueue(new PurchaseOrderDetailCallback(this));

    }
    public void cancelPurchaseOrder(String orderId) {

        OrderIdBean orderIdBean = new OrderIdBean();
        orderIdBean.setOrder_id(orderId);

        // Cancellation wraps the id the same way; PurchaseOrderCancelCallback only toggles loading
        // on success.
        makeCall(Net.build(OrderApi.class).cancelMallOrder(orderIdBean))
                .enqueue(new PurchaseOrderCancelCallback(this));

    }

}
