/*
 * Receives the result of a booking-order request for a FlightPreOrderActivity. Success and failure
 * both dismiss the activity's order-creation dialog first. Success then passes the response to
 * handleBookingOrder, and failure passes the error code and messages to handleBookingError.
 * onFinish does nothing.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;

class BookingOrderListener implements ApiRequestListener<BookingOrderResponse> {
    final FlightPreOrderActivity activity;

    BookingOrderListener(FlightPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BookingOrderResponse response) {
        activity.createOrderDialog.dismiss();
        FlightPreOrderActivity.handleBookingOrder(activity, response);
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, String msgContentDesc) {
        activity.createOrderDialog.dismiss();
        activity.handleBookingError(errorCode, errorMsg, msgContentDesc);
    }

    @Override
    public void onFinish() {
    }
}
