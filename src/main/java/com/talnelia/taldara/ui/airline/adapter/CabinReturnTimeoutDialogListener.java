/*
 * When the single-button dialog's button is pressed, this logs an analytics event, asks
 * CabinReturnAdapter's refreshCallback to reload if one is set, and closes the dialog.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.util.utils.EventStatistics;

class CabinReturnTimeoutDialogListener implements SingleButtonDialog.SingleButtonDialogListener {
  final CabinReturnAdapter adapter;

  CabinReturnTimeoutDialogListener(CabinReturnAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onButtonClick(Dialog dialog) {
    EventStatistics.event(adapter.context, "Air_Flightdetail_Timeout_Click");
    if(adapter.refreshCallback != null){
      adapter.refreshCallback.onRefresh();
    }
    // The dialog is dismissed even when no refresh callback is set.
    dialog.dismiss();
  }
}
