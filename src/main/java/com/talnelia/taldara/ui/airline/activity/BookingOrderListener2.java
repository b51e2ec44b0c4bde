/*
 * Receives the booking result for the person order-filling activity; both outcomes first dismiss
 * the create-order dialog, then success opens the private cashier and failure goes to the
 * activity's booking-error handler.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.util.app.Constants;

class BookingOrderListener2 implements ApiRequestListener<BookingOrderResponse> {
    final AirTicketFillInOrderForPersonActivity activity;

    BookingOrderListener2(AirTicketFillInOrderForPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BookingOrderResponse response) {
        activity.createOrderDialog.dismiss();
        // Only the outbound order id is passed, with the plane expense type code, so getOutbound()
        // and its getData() must be non-null here.
        activity.startActivity(PrivateCashierV2Activity.createIntent(activity, Constants.ExpenseType.PLANE.getCode(),
                response.getOutbound().getData().getOrder_id()));
    }

    @Override
    public void onFailure(long errorCode, String message, String extra) {
        activity.createOrderDialog.dismiss();
        // The error code, message and extra text are forwarded unchanged for the activity to
        // decide how to show them.
        AirTicketFillInOrderForPersonActivity.callHandleBookingError(activity, errorCode, message, extra);
    }

    @Override
    public void onFinish() {

    }
}
