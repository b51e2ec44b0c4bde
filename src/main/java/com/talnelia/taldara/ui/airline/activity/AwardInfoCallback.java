/*
 * Receives award-info lookup results for the fill-in-order screen and shows or hides that screen's
 * award panel to match.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;

class AwardInfoCallback implements AwardInfoUtils.AwardInfoListener {

    final AirTicketFillInOrderActivity activity;
    AwardInfoCallback(AirTicketFillInOrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onSuccessGetAwardInfo(QueryLotteryResult queryLotteryResult) {
      // A null result hides the panel; a non-null one fills the description with its rule content
      // before the panel is shown.
      if (queryLotteryResult != null) {
        activity.tvAwardDesc.setText(queryLotteryResult.getRuleContent());
        activity.linearAwardInfo.setVisibility(View.VISIBLE);
      } else {
        activity.linearAwardInfo.setVisibility(View.GONE);
      }
    }

    /**
     * Failure and finish do nothing, so the panel keeps whatever visibility it already had.
     */
    @Override
    public void onFailGetAwardInfo(String message) {

    }

    @Override
    public void onFinish() {

    }
  }
