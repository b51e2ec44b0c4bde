/*
 * Completes a change-application submit from CreateSimpleTravelApprovalActivity. On success it
 * shows a toast, reports the elapsed time with the new approval id, opens the home screen and
 * sends message-click event 6. Failures go to the activity's error-code handler. When the request
 * is over, the submit button is re-enabled and refreshing stops.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.text.TextUtils;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class SubmitApprovalCallback implements ApiRequestListener<SubmitApprovalResponse> {
    final CreateSimpleTravelApprovalActivity activity;

    SubmitApprovalCallback(CreateSimpleTravelApprovalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(SubmitApprovalResponse response) {
        ToastUtil.show(activity, "变更申请成功");
        // approvalId stays null when the response or its id is empty. The reported duration runs
        // from the activity's createTime, so an activity created 4.5 s before success reports 4500
        // ms.
        String approvalId = null;
        if (response != null && !TextUtils.isEmpty(response.getId())) {
            approvalId = response.getId();
        }
        activity.kciPresenter.submitCost("1001011001", approvalId, System.currentTimeMillis() - activity.createTime);
        Intent intent = MainActivity.buildHomeIntent(activity);
        activity.startActivity(intent);
        IndexEventHandler.getInstance().onMsgClick(6);
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String data) {
        activity.handleErrorCode(errorCode, errorMessage);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
        activity.btnSubmit.setEnabled(true);
        activity.refreshLayout.setEnabled(false);
    }


}
