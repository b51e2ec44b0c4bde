/*
 * Handles the two buttons of a DialogFactory dialog for the on-the-way fragment. The negative
 * button asks the fragment to open the app settings and then finishes the hosting activity, while
 * the positive button has no action.
 */
package com.talnelia.mileagesubsidy.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class OnTheWayDialogClickListener implements DialogFactory.TwoButtonListener {
  final OnTheWayMileageSubsidyFragment fragment;

  OnTheWayDialogClickListener(OnTheWayMileageSubsidyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onNegativeClick(View view) {
    fragment.openAppSettings();
    fragment.getActivity().finish();
  }

  @Override
  public void onPositiveClick(View view) {

  }
}
