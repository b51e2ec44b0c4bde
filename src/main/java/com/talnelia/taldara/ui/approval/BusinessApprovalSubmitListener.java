/*
 * Handles the result of submitting or saving a business approval form. Success shows a toast
 * chosen by mode and opens the home screen, and failure is handed to the activity's showApiError.
 * onFinish stops the refresh indicator and re-enables both the submit and save buttons.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class BusinessApprovalSubmitListener implements ApiRequestListener<SubmitApprovalResponse> {

    final CreateBusinessApprovalActivity activity;

    /**
     * Set by whoever creates the listener; 1 selects the saved message and any other value selects
     * the created message.
     */
    final int mode;

    BusinessApprovalSubmitListener(CreateBusinessApprovalActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onSuccess(SubmitApprovalResponse response) {
        // mode 1 means the form was saved as a draft
        if (mode == 1) {
            ToastUtil.show(activity, "保存成功");
        } else {
            ToastUtil.show(activity, "创建成功");
        }
        activity.startActivity(MainActivity.buildHomeIntent(activity));
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        activity.showApiError(errCode, errMsg);
    }

    @Override
    public void onFinish() {
        // Runs after success or failure: refresh stops, submit and save are re-enabled.
        activity.stopRefresh();
        activity.btnSubmit.setEnabled(true);
        activity.btnSave.setEnabled(true);
    }
}
