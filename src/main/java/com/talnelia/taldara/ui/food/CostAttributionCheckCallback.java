/*
 * Validates the takeaway cost attribution for FoodWriteControlInfoActivity. A valid attribution is
 * copied into a CostAttribution, stored on the activity, shown and passed to setOrderMessage. An
 * invalid one only drops the cached cost-center entry. After the request, onFinish applies any
 * held approvalBean.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;

import javax.annotation.Nullable;

class CostAttributionCheckCallback implements ApiRequestListener<CheckCostAttributionResult> {
    final FoodWriteControlInfoActivity activity;

    CostAttributionCheckCallback(FoodWriteControlInfoActivity foodWriteControlInfoActivity) {
        this.activity = foodWriteControlInfoActivity;
    }

    @Override
    public void onSuccess(CheckCostAttributionResult result) {
        // The attribution counts as invalid when the status is anything other than 1 or the info
        // is missing. In that case the UI is left unchanged.
        if (result.getAttributionStatus() != 1 || result.getAttributionInfo() == null) {
            // Drop the cached cost center when it is no longer valid
            Object info = SpUtilsForACache.getInstance().getJsonObjectForACache("takeaway_cost_center", CostAttribution.class);
            // The entry is read through the ACache helper but removed through SpUtils under the
            // same key, and only when the read found something.
            if (info != null) {
                SpUtils.get(AppInfo.getAppContext()).remove("takeaway_cost_center");
                return;
            }
            return;
        }
        this.activity.tvCostAttribution.setText(result.getAttributionInfo().getAttributionName());
        // The category, id and name are taken from the response's attribution info, so the
        // activity's costAttribution matches the text shown.
        CostAttribution info2 = new CostAttribution();
        info2.setCategory(result.getAttributionInfo().getAttributionCategory());
        info2.setId(result.getAttributionInfo().getAttributionId());
        info2.setName(result.getAttributionInfo().getAttributionName());
        this.activity.costAttribution = info2;
        this.activity.setOrderMessage(this.activity.costAttribution);
    }

    @Override
    public void onFinish() {
        // The approval is applied only after the cost-attribution check has finished.
        if (this.activity.approvalBean != null) {
            this.activity.applyApprovalBean(this.activity.approvalBean);
        }
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorMessage) {
    }
}
