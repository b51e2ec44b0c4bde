/*
 * Callback for a request whose response body is not used: success does nothing, failure toasts the
 * server's error description, and onFinish calls the activity's stopRefresh.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class PrivateSelectBaseBeanRequestListener implements ApiRequestListener<BaseBean> {
    final PrivateSelectCompanionActivity activity;

    PrivateSelectBaseBeanRequestListener(PrivateSelectCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean response) {
    }

    @Override
    public void onFailure(long error_code, String error_desc, String serverStackTrace) {
        ToastUtil.show(activity, error_desc);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
