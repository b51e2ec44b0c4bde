/*
 * Handles the outcome of an approval request made from FillInMidApprovalAgreeReasonActivity.
 * Success shows a toast, sets RESULT_OK and closes the screen; failure hands the error code and
 * message to showApproveError, and onFinish calls stopRefresh.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class FillInMidApprovalAgreeCallback implements ApiRequestListener {
    final FillInMidApprovalAgreeReasonActivity activity;

    FillInMidApprovalAgreeCallback(FillInMidApprovalAgreeReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtil.show(this.activity, "审批成功");
        // The caller can tell that the approval went through.
        this.activity.setResult(Activity.RESULT_OK);
        // finish comes after setResult, since on Android the result must be set before the
        // activity closes for it to reach the caller.
        this.activity.finish();
    }

    @Override
    public void onFailure(long errCode, String message, @Nullable String suggestMsg) {
        this.activity.showApproveError(errCode, message);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}
