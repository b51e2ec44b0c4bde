/*
 * Submits a car complaint by passing the caller-built CarComplaintRequest unchanged to
 * OrderListApi.submitCarComplaint; CarCommitComplaintCallback, holding this presenter, handles the
 * reply.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderListApi;
import com.talnelia.biz.order.view.CarCommitComplaintView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.CarComplaintRequest;

public class CarCommitCompaintPresenter extends Presenter<CarCommitComplaintView>{
    public void submitComplaint(CarComplaintRequest request){
        makeCall(Net.build(OrderListApi.class).submitCarComplaint(request)).enqueue(new CarCommitComplaintCallback(this));
    }
}
