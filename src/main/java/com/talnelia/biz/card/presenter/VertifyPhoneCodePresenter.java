/*
 * Drives a phone-code login view with two separate requests, sending an SMS code and logging in.
 * Each request is built on a fresh CardApi client and enqueued with its own callback that writes
 * back through this presenter.
 */
package com.talnelia.biz.card.presenter;

import com.talnelia.biz.card.api.CardApi;
import com.talnelia.biz.card.view.PhoneCodeView;
import com.talnelia.card.model.GFVertificationRequest;
import com.talnelia.card.model.LoginGFRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class VertifyPhoneCodePresenter extends Presenter<PhoneCodeView> {

    public void sendPhoneCode(String phone) {
        GFVertificationRequest request = new GFVertificationRequest();
        // The number goes in the mobileNo field, whereas the Zfb presenter fills phone_num on the
        // same request type and calls a different endpoint.
        request.setMobileNo(phone);
        CardApi api = Net.build(CardApi.class);
        makeCall(api.sendLySmsCode(request))
                .enqueue(new VertifyPhoneCodeCallback(this));
    }

    public void login(LoginGFRequest request) {
        CardApi api = Net.build(CardApi.class);
        makeCall(api.loginGf(request))
                .enqueue(new VertifyLoginCallback(this));
    }
}
