/*
 * Shows or hides the award-info row on the fill-in-order screen from a lottery query result. A
 * non-null result puts its rule content in tvAwardDesc and shows linearAwardInfo; a null result
 * hides the row.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;

class FillInOrderAwardInfoListener implements AwardInfoUtils.AwardInfoListener {
    final InterAirTicketFillInOrderActivity activity;

    FillInOrderAwardInfoListener(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessGetAwardInfo(QueryLotteryResult priceForecastResult) {
        if (priceForecastResult != null) {
            activity.tvAwardDesc.setText(priceForecastResult.getRuleContent());
            activity.linearAwardInfo.setVisibility(View.VISIBLE);
        } else {
            activity.linearAwardInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailGetAwardInfo(String desc) {

    }

    @Override
    public void onFinish() {

    }
}
