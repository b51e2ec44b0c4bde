/*
 * Receives hotel booking rules for HotelSearchResultActivity and shows or hides the rule message
 * in the filter bar; a failure only shows a toast and leaves the previous rules and message in
 * place.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelRulesInfo;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class HotelRulesListener implements ApiRequestListener<HotelRulesInfo> {
    private final HotelSearchResultActivity activity;

    HotelRulesListener(HotelSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(HotelRulesInfo rulesInfo) {
        // The result is stored before the check, so even a null result replaces the previous rules
        // on the activity.
        activity.rulesInfo = rulesInfo;
        // The rule text is shown when the price or level flag is set. A null rulesInfo hides
        // the rule text.
        if (rulesInfo != null && (rulesInfo.isHotelPriceFlag() || rulesInfo.isLevelFlag())) {
            activity.linearStartFilter.setTvHotelRuleInfo(rulesInfo.getRuleMsg());
        } else {
            activity.linearStartFilter.hideHotelRuleInfo();
        }
    }

    @Override public void onFailure(long code, String error, @Nullable String msg) {
        ToastUtil.show(activity, error);
    }

    @Override public void onFinish() {
    }
}
