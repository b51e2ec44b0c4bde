package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;

/**
 * Dialog callbacks for the limit choice; only the negative button changes any state.
 */
class LimitDialogListener implements TwoButtonListener{
  final CanBookForUnemployeeActivity activity;LimitDialogListener(
      CanBookForUnemployeeActivity activity) {this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    // Negative answer switches the selection to the limited option and sets canNewTravel to 1.
    activity.ivNoLimit.setSelected(false);
        activity.ivLimit.setSelected(true);
        activity.canNewTravel = 1;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
