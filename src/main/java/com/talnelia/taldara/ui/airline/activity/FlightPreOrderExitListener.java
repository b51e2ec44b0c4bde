/*
 * Two-button dialog callback for leaving the flight pre-order screen: the positive button does
 * nothing, while the negative button finishes the screen with RESULT_OK and a "code" extra of "3".
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class FlightPreOrderExitListener implements DialogFactory.TwoButtonListener {
    final FlightPreOrderActivity activity;

    FlightPreOrderExitListener(FlightPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("code", "3");
        // The result must be set before finish() so the calling screen receives it in its result
        // callback.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
