/*
 * Submits an order request: the service call is wrapped by makeCall and enqueued, and
 * SubmitOrderCallback later shows either the submit result or the error on the view.
 */
package com.talnelia.biz.flash.presenter;

import com.talnelia.biz.flash.api.FlashDeliveryService;
import com.talnelia.biz.flash.callback.FlashSubmitOrderView;
import com.talnelia.flash.model.FlashDeliveryCreateOrderRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class FlashDeliverySubmitOrderPresenter extends Presenter<FlashSubmitOrderView> {

    public void submitOrder(FlashDeliveryCreateOrderRequest param) {
        makeCall(Net.build(FlashDeliveryService.class).submitOrder(param))
                .enqueue(new SubmitOrderCallback(this));
    }
}
