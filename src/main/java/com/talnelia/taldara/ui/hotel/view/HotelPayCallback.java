/*
 * Handles the result of a hotel company-payment request for a HotelPayView and its progress
 * dialog. A result code of 0 opens the pay-success screen for the view's order. Any other code, or
 * a request failure, puts the pay button back to its enabled "企业支付" state so the user can retry.
 * The dialog is dismissed in onFinish.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.app.Dialog;
import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.PaySuccessActivity;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

class HotelPayCallback implements ApiRequestListener<BaseBean> {
    final HotelPayView payView;
    final Dialog dialog;

    HotelPayCallback(HotelPayView view, Dialog dialog) {
        this.payView = view;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(BaseBean model) {
        // Only code 0 counts as paid. The intent carries the hotel expense type, the order id from
        // the view's orderResult and the public trip scope.
        if (model.getCode() == 0) {
            Intent intent = PaySuccessActivity.createExtraTypeIntent(payView.getContext(), Constants.ExpenseType.HOTEL.getCode(), payView.orderResult.getOrder_id(), Constants.TripScope.PUBLIC.getCode());
            payView.getContext().startActivity(intent);
        } else {
            payView.btnHotelPay.setEnabled(true);
            payView.btnHotelPay.setText("企业支付");
            ToastUtil.show(payView.getContext(), "支付失败 " + "请尝试重新支付");
        }
    }

    @Override
    public void onFailure(long errorCode, String code, String reason) {
        // A failure is also passed to the view's listener when one is set, while a non-zero result
        // code only shows a toast.
        payView.btnHotelPay.setEnabled(true);
        payView.btnHotelPay.setText("企业支付");
        if (payView.listener != null) {
            payView.listener.onPayComplete(errorCode, code, reason);
        }
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
    }
}
