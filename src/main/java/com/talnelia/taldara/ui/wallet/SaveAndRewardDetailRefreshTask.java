/*
 * Fills SaveAndRewardDetailActivity from its savingDetail in order: it binds the content sections,
 * makes the content visible, then binds the order type, the start and arrival cities, the common
 * data and the start and end times. savingDetail must be set before this runs.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

class SaveAndRewardDetailRefreshTask implements Runnable {
  final SaveAndRewardDetailActivity activity;

  SaveAndRewardDetailRefreshTask(SaveAndRewardDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.bindSections(activity.savingDetail.getContent());
    activity.setContentVisibility(View.VISIBLE);
    activity.bindOrderInfo(activity.savingDetail.getOrderType(),
        activity.savingDetail.getStartCityName(),
        activity.savingDetail.getArrivalCityName(),
        activity.savingDetail.getCommonJson(),
        activity.savingDetail.getStartTime(),
        activity.savingDetail.getEndTime());
  }
}
