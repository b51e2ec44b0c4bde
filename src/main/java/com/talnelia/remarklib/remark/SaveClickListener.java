/*
 * Forwards a click on the save action to RemarkVirtualFeeTypeActivity.submitRemark, which does all
 * validation and result handling.
 */
package com.talnelia.remarklib.remark;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
  private final RemarkVirtualFeeTypeActivity activity;

  SaveClickListener(RemarkVirtualFeeTypeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.submitRemark();
  }
}
