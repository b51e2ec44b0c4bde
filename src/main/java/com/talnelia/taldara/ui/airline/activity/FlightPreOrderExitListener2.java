/*
 * The negative button asks ActivityStack to finish the open AirTicketFillInOrderActivity screens
 * and then closes the pre-order screen itself. The positive button only calls
 * setSubmitButtonState(false).
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.app.ActivityStack;

class FlightPreOrderExitListener2 implements DialogFactory.TwoButtonListener {
  final FlightPreOrderActivity activity;

  FlightPreOrderExitListener2(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    // The fill-in-order screens are closed before this screen finishes, so the user does not land
    // back on them.
    ActivityStack.getInstance().finishAllActivitiesOfClass(AirTicketFillInOrderActivity.class);
    activity.finish();
  }

  @Override
  public void onPositiveClick(View view) {
    activity.setSubmitButtonState(false);
  }
}
