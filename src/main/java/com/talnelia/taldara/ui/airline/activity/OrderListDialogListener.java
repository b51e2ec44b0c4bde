/*
 * Each button first dismisses the dialog and then acts on the screen it holds: the left one opens
 * the flight order list, the right one shows the service dialog.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.biz.ui.dialog.BizDialogUtil;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

/**
 * The order needs a look: open the flight orders, or contact the service.
 */
class OrderListDialogListener implements TwoButtonDialog.TwoButtonDialogListener {
    final FlightPreOrderActivity activity;

    OrderListDialogListener(FlightPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftButtonClick(Dialog dialog) {
        dialog.dismiss();
        activity.openAirlineOrderList();
    }

    @Override
    public void onRightButtonClick(Dialog dialog) {
        dialog.dismiss();
        BizDialogUtil.showServiceDialog(activity);
    }
}
