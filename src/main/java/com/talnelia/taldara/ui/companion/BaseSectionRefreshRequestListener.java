/*
 * Handles a BaseBean request for a BaseSectionAdapterActivity. On failure it shows the message as
 * a toast, on finish it calls the activity's stopRefresh, and on success it does nothing.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class BaseSectionRefreshRequestListener implements ApiRequestListener<BaseBean> {
    final BaseSectionAdapterActivity activity;

    BaseSectionRefreshRequestListener(BaseSectionAdapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean response) {

    }

    @Override
    public void onFailure(long errorType, String message, String detail) {
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
        // This is the only place this listener ends the refresh indicator.
        this.activity.stopRefresh();
    }
}
