/*
 * Receives the car rule type list for SetAuthorityRuleActivity. On success the whole list goes to
 * buildCarRules, a failure shows its message as a toast, and onFinish calls stopRefresh.
 */
package com.talnelia.taldara.ui.authorityconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.authorityconfig.model.CarRuleTypeListResult;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class CarRuleTypeListListener implements ApiRequestListener<List<CarRuleTypeListResult>>{

    final SetAuthorityRuleActivity activity;


    CarRuleTypeListListener(SetAuthorityRuleActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(List<CarRuleTypeListResult> result) {
        // The list is passed through without filtering, so handling an empty or null list depends
        // on buildCarRules.
        activity.buildCarRules(result);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String rawData) {
        ToastUtil.show(activity,message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
