package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

/**
 * The order needs a look by the user or the service: open the flight orders, or ask the service
 * through the order list as well (the service is reached from an order).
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
        activity.openAirlineOrderList();
    }
}
