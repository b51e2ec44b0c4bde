/*
 * Handles the reply to the turn-down request from TurnDownApplicationDialog: success dismisses the
 * dialog through dismissWithCallback, and failure shows the message as a toast and resets the
 * confirm button.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TurnDownApplicationRequestListener implements ApiRequestListener<BaseBean> {
    final TurnDownApplicationDialog dialog;

    TurnDownApplicationRequestListener(TurnDownApplicationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        this.dialog.dismissWithCallback();
    }

    @Override
    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
        ToastUtil.show(this.dialog.context, msg);
        this.dialog.resetConfirmButton();
    }

    /**
     * Nothing is done on finish, since each outcome already deals with the dialog.
     */
    @Override
    public void onFinish() {
    }
}
