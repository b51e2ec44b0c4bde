/*
 * Handles the transfer submission result for ConfirmTransferFenBeiTicketActivity. Success moves on
 * to TransferSuccessActivity. Three known failure codes each open a one-button dialog with its own
 * title and errMsg as the body, and that dialog's button closes the screen. onFinish hides the
 * submit progress.
 */
package com.talnelia.taldara.ui.wallet;

import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class ConfirmTransferRequestListener implements ApiRequestListener<BaseBean> {
    final ConfirmTransferFenBeiTicketActivity activity;

    ConfirmTransferRequestListener(ConfirmTransferFenBeiTicketActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onSuccess(BaseBean response) {
        // The confirm screen is finished after the success screen is launched, so Back does not
        // return to it.
        activity. startActivity(new Intent(activity, TransferSuccessActivity.class));
        activity.finish();
    }

    @Override
    public void onFailure(long resultCode, String errMsg, @Nullable String data) {
        if (resultCode == 53060003) {
            DialogUtils.build1BtnTitleDialog(activity, "当前分贝券不可用", errMsg, "返回修改", false, new TransferCouponUnavailableListener(this)).show();
            return;
        }
        if (resultCode == 53060004) {
            DialogUtils.build1BtnTitleDialog(activity, "分贝券余额不足", errMsg, "返回修改", false, new TransferBalanceInsufficientListener(this)).show();
            return;
        }
        if (resultCode == 53060005) {
            DialogUtils.build1BtnTitleDialog(activity, "分贝券已过期", errMsg, "返回修改", false, new TransferCouponExpiredListener(this)).show();
            return;
        } else {
            return;
        }
    }

    @Override
    public void onFinish() {
        // If onSuccess has already called finish(), isFinishing() is true and the progress
        // dismissal is skipped.
        if (activity.isFinishing()) {
            return;
        } else {
            activity.dismissSubmitProgress();
            return;
        }
    }
}
