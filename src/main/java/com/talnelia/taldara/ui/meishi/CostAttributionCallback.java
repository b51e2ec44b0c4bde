/*
 * Applies the result of the cost-attribution check. A valid result, meaning status 1 with
 * attribution info, becomes a new CostAttribution that is shown in tvCostAttribution and passed to
 * setOrderMessage. Any other result drops the cached "meal_cost_center" entry if one exists.
 * Failure is ignored.
 */
package com.talnelia.taldara.ui.meishi;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;

import javax.annotation.Nullable;

class CostAttributionCallback implements ApiRequestListener<CheckCostAttributionResult> {
    final MeishiElemeWriteControlInfoActivity activity;

    CostAttributionCallback(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CheckCostAttributionResult checkCostAttributionResult) {
        // Status 1 is the only accepted value; a status of 1 with null info is treated the same as
        // an invalid status.
        if (checkCostAttributionResult.getAttributionStatus() != 1 || checkCostAttributionResult.getAttributionInfo() == null) {
            // cached cost center is no longer valid
            if (SpUtilsForACache.getInstance().getJsonObjectForACache("meal_cost_center", CostAttribution.class) != null) {
                SpUtils.get(AppInfo.getAppContext()).remove("meal_cost_center");
            }
            return;
        }
        this.activity.tvCostAttribution.setText(checkCostAttributionResult.getAttributionInfo().getAttributionName());
        // Built fresh from the category, id and name fields, so the activity holds its own
        // CostAttribution object rather than the response object.
        CostAttribution costAttribution2 = new CostAttribution();
        costAttribution2.setCategory(checkCostAttributionResult.getAttributionInfo().getAttributionCategory());
        costAttribution2.setId(checkCostAttributionResult.getAttributionInfo().getAttributionId());
        costAttribution2.setName(checkCostAttributionResult.getAttributionInfo().getAttributionName());
        this.activity.costAttribution = costAttribution2;
        this.activity.setOrderMessage(this.activity.costAttribution);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
    }

    @Override
    public void onFinish() {
        // Runs after success or failure alike, so loadApplyList is reached even when the check
        // itself fails.
        this.activity.loadApplyList();
    }
}
