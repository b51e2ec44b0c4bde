/*
 * Applies the server's cost-attribution check to the fill-in-order screen. A confirmed attribution
 * becomes the selected cost center; otherwise a cached plane cost center is dropped. Apply
 * settings are loaded from onFinish rather than onSuccess, so that load follows this check.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;

import javax.annotation.Nullable;

class CostAttributionCheckCallback implements ApiRequestListener<CheckCostAttributionResult> {
    final AirTicketFillInOrderActivity activity;

    CostAttributionCheckCallback(AirTicketFillInOrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onSuccess(CheckCostAttributionResult result) {
      // Only status 1 with attribution info counts as a match. The info's category, id and name
      // are copied into a new CostAttribution, which is stored as selectedCost and also passed to
      // setOrderMessage.
      if (result.getAttributionStatus() == 1 && result.getAttributionInfo() != null) {
        activity.mTvCostCenterName.setText(result.getAttributionInfo().getAttributionName());
        CostAttribution costAttribution = new CostAttribution();
        costAttribution.setCategory(result.getAttributionInfo().getAttributionCategory());
        costAttribution.setId(result.getAttributionInfo().getAttributionId());
        costAttribution.setName(result.getAttributionInfo().getAttributionName());
        activity.selectedCost = costAttribution;
        activity.setOrderMessage(costAttribution);
      } else {
        // Any other outcome reads the cached "plane_cost_center" entry and removes that key from
        // shared preferences when one is found.
        CostAttribution plane_cost_center = SpUtilsForACache.getInstance()
            .getJsonObjectForACache("plane_cost_center", CostAttribution.class);
        if (plane_cost_center != null) {
          SpUtils.get(AppInfo.getAppContext()).remove("plane_cost_center");
        }
      }
    }

    /**
     * A failure leaves the current cost center untouched.
     */
    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String description) {
    }

    @Override
    public void onFinish() {
      activity.applySettingPresenter.loadApplySetting();
    }

  }
