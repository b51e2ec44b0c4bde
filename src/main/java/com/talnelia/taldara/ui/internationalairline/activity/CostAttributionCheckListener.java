/*
 * Handles the reply of a cost-attribution check for the international fill-in-order activity. When
 * the server reports status 1 and sends attribution info, it copies that info into a new
 * CostAttribution, shows its name, stores it on the activity and passes it to setOrderMessage.
 * Otherwise it drops the cached plane cost center entry. Either way, onFinish then starts the
 * apply-settings load.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;

import javax.annotation.Nullable;

class CostAttributionCheckListener implements ApiRequestListener<CheckCostAttributionResult> {
    final InterAirTicketFillInOrderActivity activity;

    CostAttributionCheckListener(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CheckCostAttributionResult result) {
        // Status 1 alone is not enough: the info object must also be present, or the else branch
        // runs.
        if (result.getAttributionStatus() == 1 && result.getAttributionInfo() != null) {
            activity.tv_cost_center_name.setText(result.getAttributionInfo().getAttributionName());
            CostAttribution costAttribution = new CostAttribution();
            costAttribution.setCategory(result.getAttributionInfo().getAttributionCategory());
            costAttribution.setId(result.getAttributionInfo().getAttributionId());
            costAttribution.setName(result.getAttributionInfo().getAttributionName());
            activity.costAttribution = costAttribution;
            activity.setOrderMessage(costAttribution);
        } else {
            // The cached entry is read only to see whether one exists. It is read through
            // SpUtilsForACache but removed through SpUtils under the same key.
            CostAttribution costAttribution = SpUtilsForACache.getInstance().getJsonObjectForACache("plane_cost_center", CostAttribution.class);
            if (costAttribution != null) {
                SpUtils.get(AppInfo.getAppContext()).remove("plane_cost_center");
            }
        }
    }

    @Override
    public void onFinish() {
        // Apply settings are loaded here whether the check succeeds or fails.
        activity.applySettingPresenter.loadApplySetting();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String detail) {

    }
}
