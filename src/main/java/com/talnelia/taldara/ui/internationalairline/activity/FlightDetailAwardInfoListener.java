/*
 * Shows or hides the award-info row on the international flight detail screen. A non-null lottery
 * result fills tvAwardDesc with its rule content and shows linearAwardInfo; a null result hides
 * the row.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;

class FlightDetailAwardInfoListener implements AwardInfoUtils.AwardInfoListener {
    final InternationalFlightDetailFlightActivity activity;

    FlightDetailAwardInfoListener(InternationalFlightDetailFlightActivity activity) {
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
