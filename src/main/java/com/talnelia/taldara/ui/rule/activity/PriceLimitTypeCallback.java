/*
 * Saves the price limit type returned for the rule management screen into shared preferences.
 * Failures show the server's message.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.PriceLimitType;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PriceLimitTypeCallback implements ApiRequestListener<PriceLimitType> {
    final RuleManageActivity activity;

    PriceLimitTypeCallback(RuleManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PriceLimitType response) {
        // The value is stored as a string under the key "priceLimitType", so readers must fetch a
        // string and parse it themselves.
        SpUtils.get(activity).put("priceLimitType", "" + response.getPriceLimitType());
    }

    @Override
    public void onFailure(long errorCode, String responseDesc, @Nullable String extras) {
        // The toast uses the activity's base context rather than the activity itself.
        ToastUtil.show(activity.getBaseContext(), responseDesc);
    }

    @Override
    public void onFinish() {

    }
}
