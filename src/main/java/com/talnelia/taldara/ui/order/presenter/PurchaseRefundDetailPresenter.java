/*
 * Loads one after-sale refund detail by its id through OrderApi, enqueueing the call so that
 * RefundDetailCallback delivers the result or the error to the RefundDetailView.
 */
package com.talnelia.taldara.ui.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.taldara.ui.order.view.RefundDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class PurchaseRefundDetailPresenter extends Presenter<RefundDetailView>{

    public void fetchRefundDetail(String afterSaleRefundId){
        makeCall(Net.build(OrderApi.class).getAfterSaleRefundDetail(afterSaleRefundId)).enqueue(new RefundDetailCallback(this));
    }
}
