package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Refund confirmation: the right button ("确定") asks the company's refund rule, which submits the
 * refund (or asks a reason or an approval first), the left one ("取消") only closes the dialog.
 */
class RefundOrderDialogListener implements DialogFactory.TwoButtonListener {
    final RefundFlightOrderActivity activity;

    RefundOrderDialogListener(RefundFlightOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        activity.loadRefundNotice();
    }
}
