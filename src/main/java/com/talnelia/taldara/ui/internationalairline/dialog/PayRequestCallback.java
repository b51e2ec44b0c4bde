package com.talnelia.taldara.ui.internationalairline.dialog;

import android.app.Dialog;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.PayResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * The answer to the pay request: the result goes to the sheet's callback with the loading dialog,
 * which it closes; a failure lets the user tap pay again.
 */
class PayRequestCallback implements ApiRequestListener<PayResponse> {
    final InternationalPayDialog dialog;
    final Dialog loadingDialog;

    PayRequestCallback(InternationalPayDialog dialog, Dialog loadingDialog) {
        this.dialog = dialog;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onSuccess(PayResponse response) {
        if (dialog.payCallback != null) {
            dialog.payCallback.onPaymentResult(loadingDialog, response);
        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        loadingDialog.dismiss();
        dialog.tvPay.setEnabled(true);
        ToastUtil.show(dialog.getContext(), message);
    }

    @Override
    public void onFinish() {
    }
}
