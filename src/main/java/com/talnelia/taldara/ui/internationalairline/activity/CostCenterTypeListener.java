/*
 * Reads the company's cost-center type and switches the fill-in-order screen between the
 * project/department layout (costType 2) and the older cost layout. It also decides where
 * loadApplySetting is triggered: directly here in most branches, or by the request that
 * checkCostCenter starts when there is no attribution limit on the old layout. A failed request
 * still loads the settings.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

/**
 * Applies the company's cost-center configuration to the fill-in-order screen and decides when the
 * apply settings are loaded.
 */
class CostCenterTypeListener implements ApiRequestListener<CostCenterType> {
    final InterAirTicketFillInOrderActivity activity;

    CostCenterTypeListener(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CostCenterType result) {
        activity.attributionType = result.getCost_attribution_category();
        // Category 0 hides both selection arrows; any other value shows them.
        if (activity.attributionType == 0) {
            activity.ivCostCenterArrow.setVisibility(View.GONE);
            activity.ivArrowProjectDepartment.setVisibility(View.GONE);
        } else {
            activity.ivCostCenterArrow.setVisibility(View.VISIBLE);
            activity.ivArrowProjectDepartment.setVisibility(View.VISIBLE);
        }
        activity.costType = result.getCostType();
        if (activity.costType == 2) {
            activity.llProjectShow.setVisibility(View.VISIBLE);
            activity.llOldCost.setVisibility(View.GONE);
            if (!result.isCostAttributionLimit()) {
                // This overrides the department arrow visibility set just above from
                // attributionType: it is hidden when isDirectlyDepartment is true. The department
                // then defaults to the user's org unit as a category-1 attribution.
                activity.ivArrowProjectDepartment.setVisibility(result.isDirectlyDepartment() ? View.GONE : View.VISIBLE);
                activity.departmentCostAttribution = new CostAttribution();
                activity.departmentCostAttribution.setCategory(1);
                activity.departmentCostAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
                activity.departmentCostAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
                activity.tvDepartmentCostName.setText(CompanySettings.getInstance().getOrgUnitName());
            }
            // In the costType 2 branch, the apply settings are always loaded here.
            activity.applySettingPresenter.loadApplySetting();
        } else {
            activity.llProjectShow.setVisibility(View.GONE);
            activity.llOldCost.setVisibility(View.VISIBLE);
            if (!result.isCostAttributionLimit()) {
                // In this branch, the apply settings load once checkCostCenter's request finishes.
                activity.checkCostCenter(result.isManuallyWriteCostAttribution());
            } else {
                activity.applySettingPresenter.loadApplySetting();
            }
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(long code, String msg, @Nullable String detail) {
        // A failed type request still loads the apply settings, so the screen does not wait on the
        // cost-center reply.
        activity.applySettingPresenter.loadApplySetting();
    }
}
