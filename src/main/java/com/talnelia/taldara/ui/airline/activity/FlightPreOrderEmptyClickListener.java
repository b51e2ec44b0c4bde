/*
 * Positive-button handler for a pre-order dialog that runs no extra action on confirm; it only
 * holds the activity reference.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FlightPreOrderEmptyClickListener implements DialogUtils.OnPositiveClickListener {
    final FlightPreOrderActivity activity;

    FlightPreOrderEmptyClickListener(FlightPreOrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
  }
