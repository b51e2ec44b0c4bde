/*
 * Handles the reply to saving an edited employee. Success shows a saved toast, sets RESULT_OK with
 * an empty intent and closes the activity; failure shows either a dialog naming the phone as
 * already registered or the server message. onFinish hides the progress bar and shadow overlay
 * that EditEmployeeSaveDialogListener showed before submitting.
 */
package com.talnelia.taldara.ui.employee;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.organization.model.SyncResult;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class EditEmployeeSaveCallback implements ApiRequestListener<SyncResult> {
    final EditEmployeeInformationActivity activity;

    EditEmployeeSaveCallback(EditEmployeeInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SyncResult result) {
        ToastUtil.show(activity.getBaseContext(), "保存成功");
        Intent intent = new Intent();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        // Error code 20094 is the only one answered with a dialog; it quotes the phone from the
        // activity's addEmployeeRequest, and its button is handled by
        // DuplicatePhoneDialogListener.
        if (errCode == 20094) {
            DialogUtils.build1BtnTitleDialog(activity, "保存失败", "手机号：" + activity.addEmployeeRequest.getEmployee().getPhone() + "已在系统存在，请使用其他手机号", "知道了", false, new DuplicatePhoneDialogListener(this)).show();
        } else
            ToastUtil.show(activity.getBaseContext(), errMsg);
    }

    @Override
    public void onFinish() {
        activity.pbarRequest.setVisibility(View.GONE);
        activity.mShadowView.setVisibility(View.GONE);
    }
}
