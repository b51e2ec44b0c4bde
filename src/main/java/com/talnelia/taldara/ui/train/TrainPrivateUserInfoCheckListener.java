/*
 * Gates order submission on a virtual-user check. If the user's info needs updating, an
 * UpUserinfoDialog is shown instead of submitting; otherwise submitOrder runs. The finish callback
 * stops the refresh.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class TrainPrivateUserInfoCheckListener implements VirtualUserCheckListener {
  final TrainPrivateWriteOrderActivity activity;

  TrainPrivateUserInfoCheckListener(TrainPrivateWriteOrderActivity caller) {
    activity = caller;
  }

  @Override
  public void checkResult(boolean isEff, boolean isNeedUpInfo) {
    if (isNeedUpInfo) {
      UpUserinfoDialog dialog = new UpUserinfoDialog(activity);
      dialog.show();
    } else {
      activity.submitOrder();
    }
  }

  @Override
  public void finish() {
    activity.stopRefresh();
  }
}
