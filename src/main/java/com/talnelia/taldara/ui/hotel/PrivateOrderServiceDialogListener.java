/*
 * Handles the three-button dialog of the private hotel order page. The first button does nothing,
 * the second closes the page, and the third opens the service dialog.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.dialog.BizDialogUtil;

class PrivateOrderServiceDialogListener implements DialogFactory.ThreeButtonListener {
  final HotelPrivateWriteOrderActivity activity;

  PrivateOrderServiceDialogListener(HotelPrivateWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBtn1Click(final View view) {}

  @Override
  public void onBtn2Click(final View view) {
    // Finishing the activity leaves the order page with the order not submitted.
    activity.finish();
  }

  @Override
  public void onBtn3Click(final View view) {
    // The service dialog opens on top of the activity, which stays open.
    BizDialogUtil.showServiceDialog(activity);
  }
}
