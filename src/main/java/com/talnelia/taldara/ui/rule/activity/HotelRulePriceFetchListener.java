/*
 * Handles a hotel price-rule fetch. On success it hands the rule to the activity's applyRule. On
 * failure it shows the server message through the base context. Every finish stops the refresh
 * indicator.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.HotelPriceRule;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class HotelRulePriceFetchListener implements ApiRequestListener<HotelPriceRule> {

    final HotelRulePriceActivity activity;

    HotelRulePriceFetchListener(HotelRulePriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HotelPriceRule result) {
        activity.applyRule(result);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String desc) {
        ToastUtil.show(activity.getBaseContext(), message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
