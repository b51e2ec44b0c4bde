/*
 * Handles a seat tap in the pre-order screen's cabin list: it stores the chosen flight and seat,
 * then closes the screen with a success result.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.airline.adapter.CabinAdapter;
import com.talnelia.taldara.ui.airline.model.AirlineRefundErroResult;
import com.talnelia.taldara.ui.airline.model.SeatInfo;

class CabinSeatClickListener implements CabinAdapter.OnItemActionListener {
    final FlightPreOrderActivity activity;
    final AirlineRefundErroResult refundErrorResult;

    CabinSeatClickListener(FlightPreOrderActivity activity,
      AirlineRefundErroResult refundErrorResult) {
      this.activity = activity;
      this.refundErrorResult = refundErrorResult;
    }

    @Override
    public void onItemClick3(View view, SeatInfo seatInfo, int position) {
      final Intent data = new Intent();
      // Saved before setResult and finish, pairing the refund-error result's msg_data with the
      // tapped seat.
      activity.saveFlightSelection(refundErrorResult.getMsg_data(), seatInfo);
      // Code "1" marks a seat pick; RecommendFlightListener returns "2" for going back home.
      data.putExtra("code", "1");
      activity.setResult(Activity.RESULT_OK, data);
      activity.finish();
    }
  }
