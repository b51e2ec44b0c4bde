/*
 * Forwards a telephone, login type and code to ApiRequestFactory.checkCode with the caller's
 * Context, and a CheckCaptchListener bound to this presenter receives the result.
 */
package com.talnelia.taldara.ui.index.presenter;

import android.content.Context;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.BaseBeanStatusView;
import com.talnelia.mvp.Presenter;

public class CheckCaptchPresenter extends Presenter<BaseBeanStatusView> {

    public void checkCaptcha(Context context, String telephone, String login_type, String code) {
        // With no view attached, nothing is sent and no listener is created, so nothing reports
        // back.
        if (!hasView()) {
            return;
        }

        ApiRequestFactory.checkCode(
                context,
                telephone,
                login_type,
                code,
                new CheckCaptchListener(this)
        );
    }

}
