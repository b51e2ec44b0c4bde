/*
 * Handles the revoke request's result: success shows a revoke-succeeded toast and reloads the
 * detail through getData, failure toasts the server message, and onFinish stops the refresh
 * indicator in both cases.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MyApprovalFbqCancelRequestListener implements ApiRequestListener<BaseBean> {

    final MyApprovalFbqDetailActivity activity;

    MyApprovalFbqCancelRequestListener(MyApprovalFbqDetailActivity target) {
        this.activity = target;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        ToastUtil.show(activity, "撤销成功");
        // Reloading after success makes the screen show the revoked state from the server.
        activity.getData();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String errorData) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
