/*
 * Sends a cancel request for one after-sale item, with a deletion reason, through OrderApi, and
 * hands the reply to CancelAftersaleCallback, which is built with this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.CancelAftersaleView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CancelAftersalePresenter extends Presenter<CancelAftersaleView> {
    public void cancelAftersale(String after_sale_item_id,String delete_reason) {
        makeCall(Net.build(OrderApi.class).cancelAfterSale(after_sale_item_id, delete_reason)).enqueue(new CancelAftersaleCallback(this));
    }
}
