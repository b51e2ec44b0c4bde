/*
 * Loads a hotel price-rule response into the info screen. The low-season and busy-season price
 * lists go into their two adapters, and rl_not is toggled according to whether the busy-season
 * list has entries. Failures show the server message. Every finish stops the refresh.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.HotelPriceRuleInfo;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class HotelPriceRuleInfoCallback implements ApiRequestListener<HotelPriceRuleInfo> {

    final HotelRulePriceInfoActivity activity;

    HotelPriceRuleInfoCallback(HotelRulePriceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HotelPriceRuleInfo result) {
        // result and its getPriceLimitInfo() are dereferenced without checks, so both must be
        // non-null here.
        activity.priceAdapter.setNewData(result.getPriceLimitInfo().getLowSeasonPriceList());
        // setNewData is given the list as returned, including null; the null case is handled by
        // the visibility check below.
        activity.busySeasonAdapter.setNewData(result.getPriceLimitInfo().getBusySeasonPriceList());
        // The rl_not view is shown when the busy-season list is null or empty, and hidden
        // otherwise.
        if (result.getPriceLimitInfo().getBusySeasonPriceList() == null
                || result.getPriceLimitInfo().getBusySeasonPriceList().isEmpty()) {
            activity.rl_not.setVisibility(View.VISIBLE);
        } else {
            activity.rl_not.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String desc) {
        // The toast uses the activity's base context rather than the activity itself.
        ToastUtil.show(activity.getBaseContext(), message);
    }

    @Override
    public void onFinish() {
        // Stopping the refresh in onFinish ends the spinner on both success and failure.
        activity.stopRefresh();
    }
}
