/*
 * Handles the server's check of the remembered cost attribution for the purchase order page. On a
 * valid result it builds a new CostAttribution from the returned info, shows its name and hands it
 * to the activity's order message. Otherwise it clears the cached cost-center entry. Failure and
 * finish do nothing, so a failed request leaves the page unchanged.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;

import javax.annotation.Nullable;

class CostAttributionCheckListener implements ApiRequestListener<CheckCostAttributionResult> {

    final PurchaseWriteOrderActivity activity;

    CostAttributionCheckListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CheckCostAttributionResult response) {
        // Status 1 with info present is the only case treated as valid; any other status, or
        // status 1 without info, goes to the cleanup branch.
        if (response.getAttributionStatus() == 1 && response.getAttributionInfo() != null) {
            activity.tvCostCenterName.setText(response.getAttributionInfo().getAttributionName());
            CostAttribution costAttribution = new CostAttribution();
            costAttribution.setCategory(response.getAttributionInfo().getAttributionCategory());
            costAttribution.setId(response.getAttributionInfo().getAttributionId());
            costAttribution.setName(response.getAttributionInfo().getAttributionName());
            activity.costAttribution = costAttribution;
            activity.setOrderMessage(activity.costAttribution);
        } else {
            // The ACache store is read only to see whether an entry exists, while removal goes
            // through SpUtils under the same key.
            CostAttribution costTemp = SpUtilsForACache.getInstance().getJsonObjectForACache
                    ("purchase_cost_center", CostAttribution.class);
            if (costTemp != null) {
                SpUtils.get(AppInfo.getAppContext()).remove("purchase_cost_center");
            }
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String msgDetail) {

    }

    @Override
    public void onFinish() {

    }
}
