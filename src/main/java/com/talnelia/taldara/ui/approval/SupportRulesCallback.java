/*
 * Loads city levels for SupportRulesActivity: a successful request stores the returned list in the
 * activity's cityLevels field.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;

import java.util.List;

import javax.annotation.Nullable;

class SupportRulesCallback implements ApiRequestListener<List<CityLevelResult>> {
    final SupportRulesActivity activity;

    SupportRulesCallback(SupportRulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CityLevelResult> cityLevelList) {
        // The list is assigned as received; on failure nothing is stored, so cityLevels keeps its
        // earlier value.
        this.activity.cityLevels = cityLevelList;
    }

    @Override
    public void onFailure(long errCode, String message, @Nullable String suggestMsg) {
    }

    @Override
    public void onFinish() {
    }
}
