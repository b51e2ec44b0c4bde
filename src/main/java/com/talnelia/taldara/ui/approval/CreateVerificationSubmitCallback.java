/*
 * Handles the reply to a verification approval submit or save from
 * CreateVerificationApprovalActivity. On success it shows a toast chosen by mode and opens the
 * home screen through MainActivity.buildHomeIntent. On failure the activity handles the error
 * code. onFinish stops the refresh indicator and enables both buttons again.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CreateVerificationSubmitCallback implements ApiRequestListener<SubmitApprovalResponse> {
    final CreateVerificationApprovalActivity activity;
    final int mode;

    CreateVerificationSubmitCallback(CreateVerificationApprovalActivity createVerificationApprovalActivity, int mode) {
        this.activity = createVerificationApprovalActivity;
        this.mode = mode;
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onSuccess(SubmitApprovalResponse submitApprovalResponse) {
        // Mode 1 shows the save message; any other mode, such as 0 or 2, shows the creation
        // message.
        if (this.mode == 1) {
            ToastUtil.show(this.activity, "保存成功");
        } else {
            ToastUtil.show(this.activity, "创建成功");
        }
        this.activity.startActivity(MainActivity.buildHomeIntent(this.activity));
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFailure(long errorCode, String message, @Nullable String detail) {
        this.activity.handleErrorCode(errorCode, message);
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFinish() {
        this.activity.stopRefresh();
        // Both buttons are enabled again here, so the form can be sent again after a reply.
        this.activity.btnSubmit.setEnabled(true);
        this.activity.btnSave.setEnabled(true);
    }
}
