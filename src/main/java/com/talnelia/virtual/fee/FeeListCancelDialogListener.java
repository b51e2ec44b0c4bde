/*
 * Positive-button callback for a FeeListActivity dialog. Its handler is empty, so confirming runs
 * no code of its own.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FeeListCancelDialogListener implements DialogUtils.OnPositiveClickListener {
  final FeeListActivity activity;

  FeeListCancelDialogListener(FeeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {
  }
}
