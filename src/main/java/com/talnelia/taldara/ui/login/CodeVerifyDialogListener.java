/*
 * Handles the reply to a verification request made from LoginVerificationCodeActivity. On success
 * it shows a one-button dialog with the server's message. On failure it toasts the error message.
 * onFinish calls the activity's stopRefresh.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class CodeVerifyDialogListener implements ApiRequestListener<BaseBean> {
    final LoginVerificationCodeActivity activity;

    CodeVerifyDialogListener(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean result) {
        // Clicks on the dialog are handled by a CompanyApplyDialogListener, which is built around
        // this listener.
        DialogUtils.build1BtnDialog(activity, result.getMsg(), "知道了", true, new CompanyApplyDialogListener(this)).show();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
