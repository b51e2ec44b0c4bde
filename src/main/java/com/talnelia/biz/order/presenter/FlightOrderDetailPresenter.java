/*
 * Loads a flight order's detail by id from OrderApi.getFlightOrderDetail and passes the reply to
 * FlightOrderDetailCallback, which is built with this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.biz.order.view.FlightOrderDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class FlightOrderDetailPresenter extends Presenter<FlightOrderDetailView>{

    public void loadDetail(String order_id){
        makeCall(Net.build(OrderApi.class).getFlightOrderDetail(order_id)).enqueue(new FlightOrderDetailCallback(this));
    }
}
