/*
 * Builds a hotel sign-in request from an order id, the current user and a position, and sends it
 * through HotelSigninApi with SigninCallback handling the reply.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.api.HotelSigninApi;
import com.talnelia.biz.order.view.OrderActionView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.order.model.HotelSigninRequest;
import com.talnelia.util.utils.UserManagerCompact;

public class SigninPresenter extends Presenter<OrderActionView> {

    public void signIn(String regOrderId, double lat, double lon) {

        HotelSigninRequest request = new HotelSigninRequest();
        request.setOrderId(regOrderId);
        // User id and name come from the UserManagerCompact singleton at call time, so whoever is
        // signed in when the method runs is recorded.
        request.setUserId(UserManagerCompact.getInstance().getUserId());
        request.setName(UserManagerCompact.getInstance().getUserName());
        // Coordinates are sent as strings by concatenation, using Java's double-to-string form;
        // for example 31.2 becomes "31.2" and 120.0 becomes "120.0".
        request.setSignLat(lat + "");
        request.setSignLon(lon + "");

        makeCall(Net.build(HotelSigninApi.class).signIn(request)).enqueue(new SigninCallback(this));
    }
}
