/*
 * Handles the response to submitting a rejection reason. Success shows a toast, sets RESULT_OK and
 * finishes, so the calling screen receives the result. Failure goes to showRefuseError, and
 * onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class RefuseReasonSubmitListener implements ApiRequestListener {

    final FillInMidApprovalRefuseReasonActivity activity;

    RefuseReasonSubmitListener(FillInMidApprovalRefuseReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.show(activity, "驳回成功");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        activity.showRefuseError(errCode, errMsg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
