/*
 * Handles the submit reply on CompanyApplyActivity. On success it hides the llinfo container and
 * shows llSuccess. On failure it toasts the server message and leaves the form showing. onFinish
 * dismisses the progress indicator.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CompanyApplySubmitListener implements ApiRequestListener<BaseBean> {
    final CompanyApplyActivity activity;

    CompanyApplySubmitListener(CompanyApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean result) {
        // GONE rather than INVISIBLE, so the form also stops taking layout space while llSuccess
        // is shown.
        activity.llinfo.setVisibility(View.GONE);
        activity.llSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.dismissProgress();
    }
}
