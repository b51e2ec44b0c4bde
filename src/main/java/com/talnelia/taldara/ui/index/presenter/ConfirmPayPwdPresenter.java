/*
 * Forwards a password and the caller's Context to ApiRequestFactory.confirmPayPwd, and a
 * ConfirmPayPwdListener bound to this presenter handles the reply.
 */
package com.talnelia.taldara.ui.index.presenter;

import android.content.Context;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.ConfirmPayPwdStatusView;
import com.talnelia.mvp.Presenter;

public class ConfirmPayPwdPresenter extends Presenter<ConfirmPayPwdStatusView> {

    public void confirmPayPwd(Context context, String password) {
        // No view means no request at all.
        if (!hasView()) {
            return;
        }

        // The password is sent as given; PostVerifyPayPwdPresenter encrypts before the same call.
        ApiRequestFactory.confirmPayPwd(
                context,
                password,
                new ConfirmPayPwdListener(this)
        );
    }

}
