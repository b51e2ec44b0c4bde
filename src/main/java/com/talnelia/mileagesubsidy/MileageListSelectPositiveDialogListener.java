/*
 * Positive-button listener for a DialogUtils dialog, holding the MileageListSelectActivity it was
 * built for in a final field set once by the constructor.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class MileageListSelectPositiveDialogListener implements DialogUtils.OnPositiveClickListener {
  final MileageListSelectActivity activity;

  MileageListSelectPositiveDialogListener(MileageListSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
