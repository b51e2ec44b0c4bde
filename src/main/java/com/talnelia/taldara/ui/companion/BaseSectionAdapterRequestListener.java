/*
 * Reports the result of a BaseBean request back to a BaseSectionAdapterActivity. A failure shows
 * the message as a toast, onFinish stops the activity's refresh, and onSuccess does nothing.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class BaseSectionAdapterRequestListener implements ApiRequestListener<BaseBean> {
    final BaseSectionAdapterActivity activity;

    BaseSectionAdapterRequestListener(BaseSectionAdapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean response) {

    }

    @Override
    public void onFailure(long errorType, String message, String detail) {
        // The toast needs a Context, and the activity supplies it.
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}
