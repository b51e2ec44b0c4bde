/*
 * Handles a hotel price-rule refresh the same way as the fetch listener. Success passes the rule
 * to applyRule, failure shows the server message through the base context, and every finish stops
 * the refresh indicator.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.HotelPriceRule;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class HotelRulePriceRefreshListener implements ApiRequestListener<HotelPriceRule> {

    final HotelRulePriceActivity activity;

    HotelRulePriceRefreshListener(HotelRulePriceActivity activity) {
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
