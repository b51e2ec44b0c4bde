/*
 * Handles the phone lookup for TransferFenBeiTicketActivity. On success it opens
 * TransferFenBeiTicketDetailsActivity with the returned employee name and phone, on failure it
 * toasts errMsg with the activity as context, and on finish it hides the progress dialog.
 */
package com.talnelia.taldara.ui.wallet;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.TransferPhoneInfo;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TransferPhoneInfoListener implements ApiRequestListener<TransferPhoneInfo> {
    final TransferFenBeiTicketActivity activity;

    TransferPhoneInfoListener(TransferFenBeiTicketActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onSuccess(TransferPhoneInfo response) {
        // Name and phone are passed exactly as read from the response, with no checks made here.
        activity. startActivity(TransferFenBeiTicketDetailsActivity.actIntent(activity, response.getEmployeeName(), response.getEmployeePhone()));
    }

    @Override
    public void onFailure(long resultCode, String errMsg, @Nullable String data) {
        ToastUtil.show(activity, errMsg);
    }

    /**
     * Once the activity is finishing, the progress dialog is left alone.
     */
    @Override
    public void onFinish() {
        if (activity.isFinishing()) {
            return;
        }
        activity.dismissProgressDialog();
    }
}
