/*
 * Receives award info for HotelDetailActivity and toggles the activity block: a non-null result
 * shows both containers and fills the description with its rule content, while null hides both.
 * Failure and finish change nothing, so the views keep their previous visibility.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;

class HotelAwardInfoListener implements AwardInfoUtils.AwardInfoListener {
    private final HotelDetailActivity activity;

    HotelAwardInfoListener(HotelDetailActivity activity){
        this.activity = activity;
    }

    @Override public void onSuccessGetAwardInfo(QueryLotteryResult queryLotteryResult) {
        if (queryLotteryResult != null) {
            activity.llActivity.setVisibility(View.VISIBLE);
            activity.tvAwardDesc.setText(queryLotteryResult.getRuleContent());
            activity.linearAwardInfo.setVisibility(View.VISIBLE);
        } else {
            activity.linearAwardInfo.setVisibility(View.GONE);
            activity.llActivity.setVisibility(View.GONE);
        }
    }

    @Override public void onFailGetAwardInfo(String errMsg) {

    }

    @Override public void onFinish() {

    }
}
