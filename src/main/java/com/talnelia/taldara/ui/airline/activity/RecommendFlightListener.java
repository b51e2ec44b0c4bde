/*
 * Handles the recommend-flight dialog's return-home action by closing the pre-order screen with a
 * success result. Its code extra is "2", distinct from the "1" that CabinSeatClickListener returns
 * for a seat pick.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.taldara.ui.airline.dialog.RecommendFlightDialog;

class RecommendFlightListener implements RecommendFlightDialog.ReturnHomeListener {
    final FlightPreOrderActivity activity;

    RecommendFlightListener(FlightPreOrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onReturnHome() {
      final Intent data = new Intent();
      data.putExtra("code", "2");
      activity.setResult(Activity.RESULT_OK, data);
      activity.finish();
    }
  }
