/*
 * Submits a car evaluation by sending the caller's CarEvaluationRequest to
 * OrderListApi.submitCarEvaluation, with CarEvaluationCallback, given this presenter, handling the
 * reply.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderListApi;
import com.talnelia.biz.order.view.CarEvaluationView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.CarEvaluationRequest;

public class CarEvaluationPresenter extends Presenter<CarEvaluationView>{
    public void submitEvaluation(CarEvaluationRequest request){
        makeCall(Net.build(OrderListApi.class).submitCarEvaluation(request)).enqueue(new CarEvaluationCallback(this));
    }
}
