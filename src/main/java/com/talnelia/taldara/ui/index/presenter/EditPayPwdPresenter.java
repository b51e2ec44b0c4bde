/*
 * Sends a mobile_ca value and a new password with the caller's Context to
 * ApiRequestFactory.editPayPwd, and an EditPayPwdListener bound to this presenter receives the
 * outcome.
 */
package com.talnelia.taldara.ui.index.presenter;

import android.content.Context;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.BaseBeanCallbackView;
import com.talnelia.mvp.Presenter;

public class EditPayPwdPresenter extends Presenter<BaseBeanCallbackView> {

    public void editPayPwd(Context context, String mobile_ca, String password) {
        // Returning early when no view is attached skips the request, so the listener never fires.
        if (!hasView()) {
            return;
        }

        ApiRequestFactory.editPayPwd(
                context,
                mobile_ca,
                password,
                new EditPayPwdListener(this)
        );
    }

}
