/*
 * Handles the cancel-order request for the dining detail activity. Success shows a toast and
 * reloads through getData, failure shows the server message in a toast, and onFinish stops the
 * refresh indicator.
 */
package com.talnelia.taldara.ui.order;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

/**
 * Result of cancelling a dining order: success reloads the detail so the new status shows.
 */
class DiningOrderRequestListener implements ApiRequestListener<BaseBean> {
    /**
     * Activity that the callbacks use for the toast context, the reload and the refresh indicator.
     */
    final DiningOrderDetailActivity activity;

    DiningOrderRequestListener(DiningOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean data) {
        ToastUtil.show(activity, "订单已取消");
        activity.getData();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
