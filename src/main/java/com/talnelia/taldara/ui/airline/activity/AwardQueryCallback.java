package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;

/**
 * Shows the award rule on the flight detail screen when the lottery query returns one, and hides
 * the award row otherwise.
 */
class AwardQueryCallback implements AwardInfoUtils.AwardInfoListener {

    final FlightDetailActivity activity;

    AwardQueryCallback(FlightDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessGetAwardInfo(QueryLotteryResult queryLotteryResult) {
        if (queryLotteryResult != null) {
            activity.tvAwardDesc.setText(queryLotteryResult.getRuleContent());
            activity.linearAwardInfo.setVisibility(View.VISIBLE);
        } else {
            activity.linearAwardInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailGetAwardInfo(String message) {

    }

    @Override
    public void onFinish() {

    }
}
