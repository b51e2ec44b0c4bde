/*
 * Fetches after-sale progress for an apply id from OrderApi.getAfterSaleDetail and hands the reply
 * to PurchaseAfterSaleProgressCallback, which is built with this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.PurchaseAfterSaleProgressView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class PurchaseAfterSaleProgressPresenter extends Presenter<PurchaseAfterSaleProgressView> {

    public void loadAfterSaleProgress(String applyId) {
        makeCall(Net.build(OrderApi.class).getAfterSaleDetail(applyId))
                .enqueue(new PurchaseAfterSaleProgressCallback(this));
    }
}
