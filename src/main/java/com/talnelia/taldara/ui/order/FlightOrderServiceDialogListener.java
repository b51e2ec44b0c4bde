/*
 * Callback for a two-button dialog on the flight order detail screen. The negative button opens
 * the shared customer-service dialog for this activity, and the positive button runs no code.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.dialog.BizDialogUtil;

class FlightOrderServiceDialogListener implements DialogFactory.TwoButtonListener {
    final FlightOrderDetailActivity activity;

    FlightOrderServiceDialogListener(FlightOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View contentView) {
        BizDialogUtil.showServiceDialog(activity);
    }

    @Override
    public void onPositiveClick(View contentView) {

    }
}
