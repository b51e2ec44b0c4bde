/*
 * Starts a price calculation: the service call for the request is built, wrapped by makeCall and
 * enqueued, and CalcPriceCallback reports success or failure to the view asynchronously.
 */
package com.talnelia.biz.flash.presenter;

import com.talnelia.biz.flash.api.FlashDeliveryService;
import com.talnelia.biz.flash.callback.FlashCalcPriceView;
import com.talnelia.flash.model.FlashDeliveryCalcPriceRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class FlashDeliveryCalcPricePresenter extends Presenter<FlashCalcPriceView> {

    public void calcPrice(FlashDeliveryCalcPriceRequest param) {
        makeCall(Net.build(FlashDeliveryService.class).calcPrice(param))
                .enqueue(new CalcPriceCallback(this));
    }
}
