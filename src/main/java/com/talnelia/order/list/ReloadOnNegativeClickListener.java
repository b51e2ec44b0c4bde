/*
 * Dialog listener for the takeaway order screen: the negative button calls the activity's
 * cancelOrder, and the positive button does nothing.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ReloadOnNegativeClickListener implements DialogFactory.TwoButtonListener {
    final TakeawayOrderDetailActivity activity;

    ReloadOnNegativeClickListener(TakeawayOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        this.activity.cancelOrder();
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
