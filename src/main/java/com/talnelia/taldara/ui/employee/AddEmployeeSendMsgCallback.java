/*
 * Last step after an activation SMS is requested for a newly added employee: success closes the
 * add screen with the org item that AddEmployeeSmsDialogListener holds, reached through the owner
 * chain; failure shows the server message and leaves the screen open.
 */
package com.talnelia.taldara.ui.employee;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AddEmployeeSendMsgCallback implements ApiRequestListener<Object> {
    final AddEmployeeSmsDialogListener owner;

    AddEmployeeSendMsgCallback(AddEmployeeSmsDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.owner.activity.finishWithOrg(owner.item);
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        ToastUtil.show(owner.owner.activity.getBaseContext(), errMsg);
    }

    @Override
    public void onFinish() {
        // 请求结束回调
    }
}
