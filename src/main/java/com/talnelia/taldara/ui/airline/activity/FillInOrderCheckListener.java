/*
 * Handles the virtual-user check for AirTicketFillInOrderActivity. If more user info is needed it
 * shows UpUserinfoDialog, otherwise it calls checkAndSubmit, and it stops the refresh indicator
 * when the check finishes.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class FillInOrderCheckListener implements VirtualUserCheckListener {
  final AirTicketFillInOrderActivity activity;

  FillInOrderCheckListener(AirTicketFillInOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void checkResult(boolean canBook, boolean isNeedUpInfo) {
    if (isNeedUpInfo) {
      new UpUserinfoDialog(activity).show();
    } else {
      activity.checkAndSubmit();
    }
  }

  @Override
  public void finish() {
    activity.stopRefresh();
  }
}
