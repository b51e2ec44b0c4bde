/*
 * Answers a two-button DialogFactory dialog on the submit-order screen. The negative button copies
 * the remote order id, booking tag key and total price from the result into the activity's
 * preOrder, marks it as price-changed, and submits again. The positive button clears the
 * submitting flag.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.internationalairline.model.InternetFlightPriceChangeResult;

class InternetPriceChangeCallback implements DialogFactory.TwoButtonListener {
    final InternationalAirTicketSubmitOrderActivity activity;
    final InternetFlightPriceChangeResult result;

    InternetPriceChangeCallback(InternationalAirTicketSubmitOrderActivity activity, InternetFlightPriceChangeResult internetflightpricechangeresult) {
        this.activity = activity;
        result = internetflightpricechangeresult;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.preOrder.setRemote_order_id(result.getRemote_order_id());
        activity.preOrder.setBooking_tag_key(result.getBooking_tag_key());
        // Double.parseDouble throws on a null or non-numeric total_price, and when that happens
        // startSubmit is never reached.
        activity.preOrder.setTotal_price(Double.parseDouble(result.getTotal_price()));
        activity.preOrder.setPrice_change(true);
        activity.startSubmit();
    }

    @Override
    public void onPositiveClick(View view) {
        activity.setSubmitting(false);
    }
}
