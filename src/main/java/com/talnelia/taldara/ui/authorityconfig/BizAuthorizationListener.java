/*
 * Handles the business-authorization request for AuthorityConfigActivity. A result goes to
 * showAuthorization, a failure shows the message as a toast, and onFinish calls stopRefresh.
 */
package com.talnelia.taldara.ui.authorityconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.authorityconfig.model.BizAuthorization;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class BizAuthorizationListener implements  ApiRequestListener<BizAuthorization>{

   final AuthorityConfigActivity activity;

    BizAuthorizationListener(AuthorityConfigActivity activity) {
        this.activity = activity;

    }
    @Override
    public void onSuccess(BizAuthorization bizAuthorization) {
        activity.showAuthorization(bizAuthorization);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String rawData) {
        // errorCode and rawData are ignored; only the message text reaches the user.
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {

        activity.stopRefresh();
    }
}
