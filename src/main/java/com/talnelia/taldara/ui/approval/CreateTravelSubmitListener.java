/*
 * Handles the result of submitting a travel approval change from CreateTravelApprovalActivityV2:
 * failures go to the activity's error handler, while success shows a toast, reports a cost event
 * with the new id and the elapsed page time, opens the main screen and raises an index message
 * event.
 */
package com.talnelia.taldara.ui.approval;

import android.text.TextUtils;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CreateTravelSubmitListener implements ApiRequestListener<SubmitApprovalResponse> {
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelSubmitListener(CreateTravelApprovalActivityV2 createTravelApprovalActivityV2) {
        this.activity = createTravelApprovalActivityV2;
    }

    public void onFailure(long code, String message, @Nullable String data) {
        this.activity.handleErrorCode(code, message);
    }

    /**
     * Takes no outcome, so the button state it sets is the same after success and failure: submit
     * enabled, save disabled.
     */
    public void onFinish() {
        this.activity.stopRefresh();
        this.activity.btnSubmit.setEnabled(true);
        this.activity.btnSave.setEnabled(false);
    }

    public void onSuccess(SubmitApprovalResponse submitApprovalResponse) {
        ToastUtil.show(activity, "变更申请成功");
        String str;
        // An id is reported only when the response exists and carries a non-empty one; otherwise
        // null is passed on.
        if (submitApprovalResponse != null && !TextUtils.isEmpty(submitApprovalResponse.getId())) {
            str = submitApprovalResponse.getId();
        } else {
            str = null;
        }
        // The third argument is milliseconds since the activity's pageStartTime, for example 3500
        // when the submit succeeds 3.5 s after that time was set.
        this.activity.kciPresenter.submitCost("1001011001", str, System.currentTimeMillis() - activity.pageStartTime);
        activity.startActivity(MainActivity.createIntent(activity));
        IndexEventHandler.getInstance().onMsgClick(6);
    }
}
