/*
 * Positive-button callback for another FeeListActivity dialog. Its handler body is empty, so the
 * button triggers nothing here.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FeeListDismissDialogListener implements DialogUtils.OnPositiveClickListener {
  final FeeListActivity activity;

  FeeListDismissDialogListener(FeeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {
  }
}
