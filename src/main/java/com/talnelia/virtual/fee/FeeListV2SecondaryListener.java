/*
 * Positive-button callback of the DialogUtils type that keeps a reference to the FeeListV2Activity
 * passed to its constructor.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FeeListV2SecondaryListener implements DialogUtils.OnPositiveClickListener {
  final FeeListV2Activity activity;

  FeeListV2SecondaryListener(FeeListV2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {
  }
}
