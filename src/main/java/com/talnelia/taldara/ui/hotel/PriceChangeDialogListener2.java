package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.util.utils.EventStatistics;

/**
 * Handles the price-change dialog raised by a create-order error. The negative button logs the
 * confirm event, applies the error result to the activity, marks the order request to be kept,
 * shows the new total, and submits again. The positive button only logs the cancel event.
 */
class PriceChangeDialogListener2 implements DialogFactory.TwoButtonListener {
    final HotelPreOrderCreateOrderCallback holder;
    final HotelErrorResult result;

    PriceChangeDialogListener2(HotelPreOrderCreateOrderCallback holder, HotelErrorResult result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public void onNegativeClick(View v) {
        EventStatistics.eventV2(holder.activity, "Hotel_Submit_PriceChange_Confirm_Click");
        // The error result is applied before the request is flagged and resubmitted, so the retry
        // carries the activity's updated state.
        holder.activity.applyErrorPriceChanges(result);
        holder.activity.orderRequest.setKeep_order(true);
        // Concatenating the new total with a string turns it into text for setText, whatever its
        // numeric type.
        holder.activity.textTotalPrice.setText(result.getMsg_data().getNew_total_price() + "");
        // The request's own exceeded flag is passed back in, so that setting stays the same on the
        // retry.
        holder.activity.submitOrder(holder.activity.orderRequest.isExceeded());
    }

    @Override
    public void onPositiveClick(View v) {
        EventStatistics.eventV2(holder.activity, "Hotel_Submit_PriceChange_Cancel_Click");
    }
}
