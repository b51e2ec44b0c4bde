/*
 * Sends the caller-built ReliefOrderReqest to OrderApi.getReliefOrderDetail and lets
 * ReliefOrderCallback, which holds this presenter, deliver the result.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.GetReliefOrderView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.ReliefOrderReqest;

public class GetReliefOrderPresenter extends Presenter<GetReliefOrderView>{
    public void submitRelief(ReliefOrderReqest reliefOrderReqest){
        makeCall(Net.build(OrderApi.class).getReliefOrderDetail(reliefOrderReqest)).enqueue(new ReliefOrderCallback(this));
    }
}
