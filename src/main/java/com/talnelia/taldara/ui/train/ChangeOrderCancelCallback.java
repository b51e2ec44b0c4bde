/*
 * Handles the reply to a change-order cancel request for TrainChangeOrderDetailActivity. On
 * success it shows a toast saying the cancel worked and reloads the data with getData. On failure
 * it toasts the server's reason, and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class ChangeOrderCancelCallback implements ApiRequestListener<BaseBean> {
    final TrainChangeOrderDetailActivity activity;

    ChangeOrderCancelCallback(TrainChangeOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        ToastUtil.show(activity, "取消成功");
        activity.getData();
    }

    @Override
    public void onFailure(long code, String reason, String originReason) {
        ToastUtil.show(activity, reason);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
