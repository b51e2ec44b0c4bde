/*
 * Handles the two-button dialog shown for a private-order error: the negative button applies the
 * price change held in the stored error result and sends the pre-order again, and the positive
 * button does nothing.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;

class HotelPrivateOrderErrorDialogListener implements DialogFactory.TwoButtonListener {
    final HotelPrivateWriteOrderActivity target;
    final HotelErrorResult result;

    HotelPrivateOrderErrorDialogListener(HotelPrivateWriteOrderActivity hotelPrivateWriteOrderActivity, HotelErrorResult hotelErrorResult) {
        this.target = hotelPrivateWriteOrderActivity;
        this.result = hotelErrorResult;
    }

    @Override // com.talnelia.base.dialog.DialogFactory.TwoButtonListener
    public void onNegativeClick(View view) {
        // The changed price is applied before prePrivateOrder runs again, so the new request uses
        // it.
        this.target.applyPriceChange(this.result);
        this.target.prePrivateOrder();
    }

    @Override // com.talnelia.base.dialog.DialogFactory.TwoButtonListener
    public void onPositiveClick(View view) {
    }
}
