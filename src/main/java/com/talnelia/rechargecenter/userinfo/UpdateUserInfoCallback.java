/*
 * Handles the reply to the update started by UserInfoDialog.submit: an error is shown as a toast
 * and also written into the dialog's errorTip, while success shows a toast and closes the dialog.
 */
package com.talnelia.rechargecenter.userinfo;

import android.view.View;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

class UpdateUserInfoCallback extends FCallback<BaseBean> {

    final UserInfoDialog dialog;

    UpdateUserInfoCallback(UserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(HttpError error) {
        ToastUtil.show(dialog.getContext(), error.getMessage());
        // Validation may have just hidden errorTip, so make it visible again so the message
        // shows.
        dialog.errorTip.setText(error.getMessage());
        dialog.errorTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(BaseBean data) {
        ToastUtil.show(dialog.getContext(), "信息更新成功");
        dialog.dismiss();
    }
}
