/*
 * Fetches one food after-sale record by id from the order-list API and hands the reply to
 * MeishiAfterSaleCallback, which is built with this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class MeishiAfterSalePresenter extends Presenter<com.talnelia.biz.order.view.MeishiAfterSaleView>{

    public void loadAfterSale(String afterSaleId){
        makeCall(Net.build(com.talnelia.biz.order.api.OrderListApi.class).getMeishiAfterOrderDetail(afterSaleId))
                .enqueue(new MeishiAfterSaleCallback(this));
    }
}
