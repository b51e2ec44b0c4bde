/*
 * Handles the result of a password-change request for ModifyPwdActivity. Success shows a toast and
 * closes the activity, failure shows the returned message, and onFinish re-enables the confirm
 * button and stops the refresh indicator.
 */
package com.talnelia.taldara.ui.account;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ModifyPwdCallback implements ApiRequestListener<BaseBean> {
    final ModifyPwdActivity activity;

    ModifyPwdCallback(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean result) {
        ToastUtil.show(activity.getBaseContext(), "修改密码成功");
        activity.finish();
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String field) {
        // The error code and field are not used; only the message is shown.
        ToastUtil.show(activity.getBaseContext(), errorMessage);
    }

    @Override
    public void onFinish() {
        activity.btnConfirm.setEnabled(true);
        activity.stopRefresh();
    }
}
