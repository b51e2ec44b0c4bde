/*
 * Handles the two buttons of a dialog on the flight pre-order screen. Each button first dismisses
 * the dialog, then the right one opens the airline order list and the left one returns to flight
 * selection.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

class ReselectOrderListListener implements TwoButtonDialog.TwoButtonDialogListener{
	final FlightPreOrderActivity activity ;
	
	ReselectOrderListListener(FlightPreOrderActivity activity){
		this.activity=activity;
	}
	
	@Override
    public void onRightButtonClick(Dialog dialog) {
        dialog.dismiss();
        activity.openAirlineOrderList();
    }

    @Override
    public void onLeftButtonClick(Dialog dialog) {
        dialog.dismiss();
        activity.reselectFlight();
    }
}
