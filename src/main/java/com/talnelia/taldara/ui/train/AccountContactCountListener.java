/*
 * Reacts to the account-contact count check for TrainPrivateWriteOrderActivity: an over-limit
 * result opens a one-button dialog showing the server's error message, and any other non-null
 * result moves the activity on to goToPreOrder. A failure shows the error text as a toast, and
 * onFinish stops the activity's refresh spinner.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.CheckAccountContactCountResult;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class AccountContactCountListener implements ApiRequestListener<CheckAccountContactCountResult> {

    private final TrainPrivateWriteOrderActivity activity;

    AccountContactCountListener(TrainPrivateWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CheckAccountContactCountResult result) {
        // A null result opens no dialog and does not continue to goToPreOrder.
        if (result != null) {
            if (result.isIs_over()) {
                DialogUtils.build1BtnDialog(activity, result.getErr_msg(), "知道了", false, new AccountContactLimitDialogListener(this)).show();
            } else {
                activity.goToPreOrder();
            }
        }
    }

    @Override
    public void onFailure(long errCode, String errorDesc, @Nullable String method) {
        ToastUtil.show(activity, errorDesc);
    }

    @Override
    public void onFinish() {
        activity.refreshLayout.setRefreshing(false);
    }
}
