/*
 * When the timeout dialog's button is pressed, this records an analytics event, asks
 * CabinAdapter's refreshListener to reload if one is set, and dismisses the dialog even when none
 * is set.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.util.utils.EventStatistics;

class RefreshDialogListener implements SingleButtonDialog.SingleButtonDialogListener {
  final CabinAdapter adapter;

  RefreshDialogListener(CabinAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onButtonClick(Dialog dialog) {
    EventStatistics.event(adapter.context, "Air_Flightdetail_Timeout_Click");
    if(adapter.refreshListener != null){
      adapter.refreshListener.onRefreshRequested();
    }
    dialog.dismiss();
  }
}
