/*
 * Submits a payment password through ApiRequestFactory with a SetPayPwdListener bound to this
 * presenter.
 */
package com.talnelia.taldara.ui.index.presenter;

import android.content.Context;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.BaseBeanActionView;
import com.talnelia.mvp.Presenter;

public class SetPayPwdPresenter extends Presenter<BaseBeanActionView> {
    public SetPayPwdPresenter() {
    }

    public void setPayPwd(Context context, String pwd) {
        // The request is only sent while a view is attached.
        if (!hasView()) {
            return;
        }
        ApiRequestFactory.setPayPwd(context, pwd, new SetPayPwdListener(this));
    }
}
