/*
 * Handles the create-order request for BemoreWriteOrderActivity. On success it opens a one-button
 * confirmation dialog whose button, through BemoreOrderDialogConfirmListener, moves to the order
 * list and closes the form. On failure it shows the server message as a toast. onFinish re-enables
 * the submit button and stops the refresh, so the form can be sent again.
 */
package com.talnelia.taldara.ui.bemore;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class BemoreWriteOrderRequestListener implements ApiRequestListener<BaseBean> {
    final BemoreWriteOrderActivity activity;

    BemoreWriteOrderRequestListener(final BemoreWriteOrderActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(BaseBean targetObject) {
        // Passing this lets the dialog's listener reach the activity through its holder field.
        DialogUtils.build1BtnDialog(
                activity,
                "提交成功：提交申请后，将由专人在30分钟内联系您，为您提供专属服务。",
                "好的", true,
                new BemoreOrderDialogConfirmListener(this))
                .show();
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), errorMsg);
    }

    @Override
    public void onFinish() {
        activity.btnBemoreCreateOrder.setEnabled(true);
        activity.stopRefresh();
    }
}
