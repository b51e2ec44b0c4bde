/*
 * Requests an SMS verification code through sendSmsVerificationCode, setting only phone_num on a
 * new GFVertificationRequest. ZfbSmsCallback then reports the outcome to the ZfbSmsView attached
 * to this presenter.
 */
package com.talnelia.biz.card.presenter;

import com.talnelia.biz.card.api.CardApi;
import com.talnelia.biz.card.view.ZfbSmsView;
import com.talnelia.card.model.GFVertificationRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ZFBGetSmsVertificationCodePresenter extends Presenter<ZfbSmsView> {

    public void sendZfbSmsCode(String phoneNum) {
        GFVertificationRequest request = new GFVertificationRequest();
        request.setPhone_num(phoneNum);
        CardApi api = Net.build(CardApi.class);
        makeCall(api.sendSmsVerificationCode(request))
                .enqueue(new ZfbSmsCallback(this));
    }

}
