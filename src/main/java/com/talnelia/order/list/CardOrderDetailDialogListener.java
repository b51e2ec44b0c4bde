package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Cancel-order dialog of the card order: the right ("确定") button sends the cancel.
 */
class CardOrderDetailDialogListener implements DialogFactory.TwoButtonListener {
    final CardOrderDetailActivity activity;

    CardOrderDetailDialogListener(CardOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        this.activity.loadDetail();
    }
}
