/*
 * Answers a two-button dialog for the customize screen: the negative button calls setData on the
 * activity and the positive button finishes it, closing the screen.
 */
package com.taldara.talnelia.scene.base.customfields;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CustomizeFieldsDialogListener implements DialogFactory.TwoButtonListener {
  final CustomizeFieldsActivity activity;

  CustomizeFieldsDialogListener(CustomizeFieldsActivity activity) {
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
