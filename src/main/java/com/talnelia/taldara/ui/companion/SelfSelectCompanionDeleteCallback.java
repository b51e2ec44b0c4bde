/*
 * Result listener for deleting a frequent companion: success and finish take no action, and a
 * failure shows the server message as a toast.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class SelfSelectCompanionDeleteCallback implements ApiRequestListener<BaseBean> {
    final SelfSelectCompanionActivity activity;

    SelfSelectCompanionDeleteCallback(final SelfSelectCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean response) {
    }

    @Override
    public void onFailure(long code, String message, String error) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
    }
}
