/*
 * On the dialog's positive button, opens TrainActivity and finishes the pre-order activity, so
 * Back from TrainActivity does not return to it.
 */
package com.talnelia.taldara.ui.train;

import android.content.Intent;
import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class TrainPreOrderDialogListener implements DialogUtils.OnPositiveClickListener {
  final TrainPreOrderActivity activity;

  TrainPreOrderDialogListener(TrainPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    this.activity.startActivity(new Intent(this.activity, TrainActivity.class));
    this.activity.finish();
  }
}
