/*
 * Handles a two-button dialog for the address editor. Only the negative button does anything, and
 * it starts deleting the address given by activity.addressId.
 */
package com.talnelia.express;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class AddressEditDialogListener implements DialogFactory.TwoButtonListener {
  final ExpressAddressEditActivity activity;

  AddressEditDialogListener(ExpressAddressEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View v) {
    // Progress is shown before the request starts, so the indicator is up for the whole delete
    // call.
    activity.showProgress();
    activity.deletePresenter.deleteAddress(activity.addressId);
  }

  @Override
  public void onPositiveClick(final View v) {
  }
}
