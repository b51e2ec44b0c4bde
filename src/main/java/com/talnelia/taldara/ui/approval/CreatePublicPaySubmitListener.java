/*
 * Handles the submit response for a public-pay approval form. Success shows a saved or created
 * toast and opens the home screen, failure goes to the activity's handleSubmitError, and onFinish
 * stops the refresh indicator and re-enables btnSubmit so it can be pressed again.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CreatePublicPaySubmitListener implements ApiRequestListener<SubmitApprovalResponse> {
    final CreatePublicPayApprovalActivity activity;
    final int requestCode;

    CreatePublicPaySubmitListener(CreatePublicPayApprovalActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(SubmitApprovalResponse response) {
        // requestCode 1 reports a save, and any other value reports a creation.
        if (requestCode == 1) {
            ToastUtil.show(activity, "保存成功");
        } else {
            ToastUtil.show(activity, "创建成功");
        }
        activity.startActivity(MainActivity.buildHomeIntent(activity));
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        activity.handleSubmitError(code, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
        activity.btnSubmit.setEnabled(true);
    }
}
