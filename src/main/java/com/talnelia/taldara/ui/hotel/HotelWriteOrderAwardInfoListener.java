/*
 * Shows or hides the lottery award section on the hotel order form from an award info query. A
 * result sets the rule text and shows both containers, while null hides both. Failure and finish
 * do nothing, so the section keeps its previous state.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;

class HotelWriteOrderAwardInfoListener implements AwardInfoUtils.AwardInfoListener {
    final HotelWriteOrderActivity activity;

    HotelWriteOrderAwardInfoListener(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessGetAwardInfo(QueryLotteryResult lotteryResult) {
        // llActivity and linearAwardInfo are always switched together in either branch.
        if (lotteryResult != null) {
            activity.tvAwardDesc.setText(lotteryResult.getRuleContent());
            activity.llActivity.setVisibility(View.VISIBLE);
            activity.linearAwardInfo.setVisibility(View.VISIBLE);
        } else {
            activity.llActivity.setVisibility(View.GONE);
            activity.linearAwardInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailGetAwardInfo(String errorMsg) {

    }

    @Override
    public void onFinish() {

    }
}
