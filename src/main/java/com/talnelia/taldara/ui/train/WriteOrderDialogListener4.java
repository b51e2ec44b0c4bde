/*
 * Dialog handler for the write-order screen whose negative button opens the web screen on the
 * stored url12306 in LOAD_JS mode with the TRAIN_12306 jump type; the positive button does
 * nothing.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.WebJumpType;
import com.talnelia.taldara.ui.web.WebAtivity;

class WriteOrderDialogListener4 implements DialogFactory.TwoButtonListener {
  final TrainWriteOrderActivity activity;

  WriteOrderDialogListener4(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {}

  @Override
  public void onNegativeClick(View v) {
    // Request code 101 sends the web screen's result back to the write-order activity's
    // onActivityResult.
    activity.startActivityForResult(
        WebAtivity.actIntentWithTrain(activity, activity.url12306, WebAtivity.LoadMode.LOAD_JS, "", "",
            WebJumpType.TRAIN_12306),
        101);
  }
}
