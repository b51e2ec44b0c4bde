/*
 * Handles the booking-order request for the pre-order screen, passing a successful response back
 * to the activity only when built with refreshOrder set.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class BookingOrderCallback implements ApiRequestListener<BookingOrderResponse> {
    final FlightPreOrderActivity activity;
    /**
     * When false, a successful response is discarded, while failures still show a toast.
     */
    final boolean refreshOrder;

    BookingOrderCallback(FlightPreOrderActivity activity, boolean refreshOrder) {
      this.activity = activity;
      this.refreshOrder = refreshOrder;
    }

    @Override
    public void onSuccess(BookingOrderResponse result) {
      if (refreshOrder) {
        activity.handleBookingResponse(result);
      }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String data) {
      // The server's error message is shown as it arrives.
      ToastUtil.show(activity, errorMessage);
    }

    @Override
    public void onFinish() {

    }
  }
