/*
 * Positive-button listener for a DialogUtils dialog on the private write-order screen. It keeps
 * the activity so the handler can act on it.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class TrainPrivateWriteOrderPositiveListener1 implements DialogUtils.OnPositiveClickListener {
  final TrainPrivateWriteOrderActivity activity;

  TrainPrivateWriteOrderPositiveListener1(TrainPrivateWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
