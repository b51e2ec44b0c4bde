/*
 * Checks the cached cost center for the hotel order. With status 1 and attribution info present,
 * the name is shown, and a new CostAttribution is stored on the activity and passed to
 * setOrderMessage. Otherwise any cached "hotel_cost_center" entry is removed. onFinish then loads
 * the apply settings, so that load follows this check.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;

import javax.annotation.Nullable;

class HotelWriteOrderCostCenterListener implements ApiRequestListener<CheckCostAttributionResult> {
    final HotelWriteOrderActivity activity;

    HotelWriteOrderCostCenterListener(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CheckCostAttributionResult checkCostAttributionResult) {
        if (checkCostAttributionResult.getAttributionStatus() == 1 && checkCostAttributionResult.getAttributionInfo() != null) {
            activity.tvCostCenterName.setText(checkCostAttributionResult.getAttributionInfo().getAttributionName());
            // A fresh object copies category, id and name from the attribution info rather than
            // keeping the response object.
            CostAttribution costAttribution = new CostAttribution();
            costAttribution.setCategory(checkCostAttributionResult.getAttributionInfo().getAttributionCategory());
            costAttribution.setId(checkCostAttributionResult.getAttributionInfo().getAttributionId());
            costAttribution.setName(checkCostAttributionResult.getAttributionInfo().getAttributionName());
            activity.costAttribution = costAttribution;
            activity.setOrderMessage(costAttribution);
        } else {
            // The cached cost center is no longer valid, drop it
            CostAttribution costAttribution = SpUtilsForACache.getInstance().getJsonObjectForACache("hotel_cost_center", CostAttribution.class);
            if (costAttribution != null) {
                SpUtils.get(AppInfo.getAppContext()).remove("hotel_cost_center");
            }
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {

    }

    @Override
    public void onFinish() {
        // The apply settings load is started from here, so it waits until this cost center request
        // has finished.
        activity.applySettingPresenter.loadApplySetting();
    }
}
