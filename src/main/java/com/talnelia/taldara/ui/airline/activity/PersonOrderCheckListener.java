package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

/**
 * Result of the virtual-user check on the personal fill-in screen: a user who must complete their
 * info gets that dialog, everyone else goes on to the order checks.
 */
class PersonOrderCheckListener implements VirtualUserCheckListener {
  final AirTicketFillInOrderForPersonActivity activity;

  PersonOrderCheckListener(AirTicketFillInOrderForPersonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void checkResult(boolean canBook, boolean isNeedUpInfo) {
    if (isNeedUpInfo) {
      new UpUserinfoDialog(activity).show();
    } else {
      activity.validateAndSubmit();
    }
  }

  @Override
  public void finish() {
    activity.stopRefresh();
  }
}
