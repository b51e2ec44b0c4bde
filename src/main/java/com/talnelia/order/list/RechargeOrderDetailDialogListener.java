package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Cancel-order dialog of the recharge order: the negative button confirms the cancel and sends it.
 */
class RechargeOrderDetailDialogListener implements DialogFactory.TwoButtonListener {
    final RechargeOrderDetailActivity activity;

    RechargeOrderDetailDialogListener(RechargeOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        this.activity.startRefresh();
        this.activity.presenter.loadRechargeOrderDetail(this.activity.orderId);
    }
}
