/*
 * Untyped variant of the turn-down reply handler: it ignores the success data and dismisses
 * TurnDownApplicationDialog via dismissWithCallback; on failure it toasts the message and resets
 * the confirm button.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TurnDownApplicationRequestListener2 implements ApiRequestListener {
    final TurnDownApplicationDialog dialog;

    TurnDownApplicationRequestListener2(TurnDownApplicationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object data) {
        this.dialog.dismissWithCallback();
    }

    @Override
    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
        ToastUtil.show(this.dialog.context, msg);
        this.dialog.resetConfirmButton();
    }

    @Override
    public void onFinish() {
    }
}
