/*
 * On confirmation, leaves the order commit screen and opens the train screen.
 */
package com.talnelia.taldara.ui.meituan;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.train.TrainActivity;
import com.talnelia.util.widget.DialogUtils;

class CommitOrderTrainRedirectListener implements DialogUtils.OnPositiveClickListener {
  final MeiTuanCommitOrderActivity activity;

  CommitOrderTrainRedirectListener(MeiTuanCommitOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    activity.startActivity(new Intent(activity,TrainActivity.class));
    // finish follows startActivity so the commit screen leaves the back stack and Back from the
    // train screen does not return to it.
    activity.finish();
  }
}
