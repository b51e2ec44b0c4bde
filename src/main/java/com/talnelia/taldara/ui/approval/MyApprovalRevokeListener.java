/*
 * Handles the reply to revoking an approval in MyApprovalVerificationDetailActivity: success shows
 * a confirmation toast and reloads the detail through getData, failure shows the server message,
 * and the refresh indicator stops after either outcome.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MyApprovalRevokeListener implements ApiRequestListener<BaseBean> {
    final MyApprovalVerificationDetailActivity activity;

    MyApprovalRevokeListener(MyApprovalVerificationDetailActivity tMyApprovalVerificationDetailActivity) {
        activity = tMyApprovalVerificationDetailActivity;
    }

    @Override
    public void onSuccess(BaseBean response) {
        ToastUtil.show(activity, "撤销成功");
        activity.getData();
    }

    @Override
    public void onFailure(long errorCode, String msg, @Nullable String jsonString) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
