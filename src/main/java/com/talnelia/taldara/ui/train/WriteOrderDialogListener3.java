/*
 * On the negative button, starts the activity's refresh and asks its order presenter to reload
 * contacts; the positive button does nothing.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class WriteOrderDialogListener3 implements DialogFactory.TwoButtonListener {
  final TrainWriteOrderActivity activity;

  WriteOrderDialogListener3(TrainWriteOrderActivity trainWriteOrderActivity) {
    this.activity = trainWriteOrderActivity;
  }

  @Override
  public void onNegativeClick(View v) {
    // startRefresh is called before the presenter's reload, so the screen is already in its
    // refresh state when the reload begins.
    this.activity.startRefresh();
    this.activity.trainOrderPresenter.refreshContacts();
  }

  @Override
  public void onPositiveClick(View v) {
  }
}
