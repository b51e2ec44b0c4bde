/*
 * Answers a two-button dialog for the list activity: the negative button calls setData on the
 * activity and the positive button finishes it, closing the screen.
 */
package com.taldara.talnelia.scene.base.customfields;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CustomFieldListDialogListener implements DialogFactory.TwoButtonListener {
  final CustomFiledListActivity activity;

  CustomFieldListDialogListener(CustomFiledListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    activity.setData();
  }

  @Override
  public void onPositiveClick(View view) {
    activity.finish();
  }
}
