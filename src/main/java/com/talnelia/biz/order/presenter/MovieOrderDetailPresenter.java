/*
 * Sends movie order requests through the OrderApi client, each enqueued with a callback built from
 * this presenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.view.MovieOrderDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class MovieOrderDetailPresenter extends Presenter<MovieOrderDetailView> {

    public void loadMovieOrderDetail(String orderId){
        makeCall(Net.build(com.talnelia.biz.order.api.OrderApi.class).getMovieOrderDetail(orderId))
                .enqueue(new MovieOrderDetailCallback(this));
    }

    /**
     * Sends a film cancellation carrying both the order id and secretKey; the reply goes to
     * MovieOrderActionCallback rather than the detail callback.
     */
    public void loadMovieOrderDetailWithKey(String orderId,String secretKey){
        makeCall(Net.build(com.talnelia.biz.order.api.OrderApi.class).cancelFilmOrder(orderId,secretKey))
                .enqueue(new MovieOrderActionCallback(this));
    }
}
