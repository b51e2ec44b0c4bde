/*
 * Loads one order's complaint items from OrderListApi by order id and passes the reply to
 * CarComplaintsListCallback, which is built with this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.OrderListApi;
import com.talnelia.biz.order.view.CarComplaintsView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CarCompaintsPresenter extends Presenter<CarComplaintsView>{
    public void loadComplaints(String order_id){
        makeCall(Net.build(OrderListApi.class).getComplaintItems(order_id)).enqueue(new CarComplaintsListCallback(this));
    }
}
