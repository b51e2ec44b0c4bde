/*
 * Requests a captcha SMS for the given mobile and action through ApiRequestFactory, with the reply
 * going to SendCaptchListener.
 */
package com.talnelia.taldara.ui.index.presenter;

import android.content.Context;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.BaseBeanResultView;
import com.talnelia.mvp.Presenter;

public class SendCaptchPresenter extends Presenter<BaseBeanResultView> {
    public SendCaptchPresenter() {
    }

    public void sendCaptcha(Context context, String action, String mobile) {
        // With no view attached the request is never sent.
        if (!hasView()) {
            return;
        }
        ApiRequestFactory.getCaptchaSms(context, mobile, action, new SendCaptchListener(this));
    }
}
