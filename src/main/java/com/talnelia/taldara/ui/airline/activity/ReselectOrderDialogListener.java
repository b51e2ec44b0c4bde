package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

/**
 * The order could not be placed: choose the flight again, or look at the flight orders.
 */
class ReselectOrderDialogListener implements TwoButtonDialog.TwoButtonDialogListener {
    final FlightPreOrderActivity activity;

    ReselectOrderDialogListener(FlightPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftButtonClick(Dialog dialog) {
        dialog.dismiss();
        activity.reselectFlight();
    }

    @Override
    public void onRightButtonClick(Dialog dialog) {
        dialog.dismiss();
        activity.openAirlineOrderList();
    }
}
