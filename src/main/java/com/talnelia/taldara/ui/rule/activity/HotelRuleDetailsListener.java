/*
 * Stores a fetched hotel rule's details on the edit activity. On success it only assigns
 * ruleDetails and redraws nothing. Failures show the server message, and onFinish takes no action.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.HotelRuleDetails;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class HotelRuleDetailsListener implements ApiRequestListener<HotelRuleDetails> {

    final EditHotelRuleActivity activity;

    HotelRuleDetailsListener(EditHotelRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HotelRuleDetails result) {
        activity.ruleDetails = result;
    }

    @Override
    public void onFailure(long code, String message, @Nullable String desc) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {

    }
}
