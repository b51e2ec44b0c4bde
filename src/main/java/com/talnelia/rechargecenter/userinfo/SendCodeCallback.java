/*
 * Handles the reply to UserInfoDialog.sendCode: a failure shows the error message and resets the
 * countdown view, and a success starts the countdown and shows a toast.
 */
package com.talnelia.rechargecenter.userinfo;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

class SendCodeCallback extends FCallback<BaseBean> {

    final UserInfoDialog dialog;

    SendCodeCallback(UserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(HttpError error) {
        ToastUtil.show(dialog.getContext(), error.getMessage());
        dialog.countDownView.reset();
    }

    @Override
    public void onSuccess(BaseBean bean) {
        dialog.countDownView.start();
        ToastUtil.show(dialog.getContext(), "发送成功");
    }
}
