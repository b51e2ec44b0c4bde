/*
 * Positive-button handler for a pre-order dialog that opens the flight detail screen and closes
 * the pre-order screen.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Intent;
import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FlightPreOrderDetailClickListener implements DialogUtils.OnPositiveClickListener {
    final FlightPreOrderActivity activity;
    FlightPreOrderDetailClickListener(FlightPreOrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
      activity.startActivity(new Intent(activity, FlightDetailActivity.class));
      // Finishing after the start takes the pre-order screen off the back stack.
      activity.finish();
    }
  }
