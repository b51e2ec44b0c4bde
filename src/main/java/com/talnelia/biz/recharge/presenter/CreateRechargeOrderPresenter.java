/*
 * Creates a recharge order. It flattens the request object into a string map of query parameters
 * and enqueues the createOrderInfo call with a callback that reports to this presenter's view.
 */
package com.talnelia.biz.recharge.presenter;

import com.talnelia.biz.recharge.api.RechargeApi;
import com.talnelia.biz.recharge.view.CreateRechargeOrderView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.recharge.model.CreateCardOrderRequest;
import com.talnelia.util.utils.HttpParamsUtils;

public class CreateRechargeOrderPresenter extends Presenter<CreateRechargeOrderView> {
    public void createOrder(CreateCardOrderRequest request) throws Exception {
        // If converting the request throws, the exception reaches the caller before any call is
        // built or enqueued.
        makeCall(Net.build(RechargeApi.class).createOrderInfo(HttpParamsUtils.objectToMap(request)))
                .enqueue(new CreateRechargeOrderCallback(this));
    }
}
