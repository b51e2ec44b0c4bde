/*
 * Configures the fill-in-order screen from the company's cost-center type. This decides whether
 * the selection arrows show, whether the project-department layout or the older cost layout is
 * visible, and what the default department cost is. It then continues to the apply-settings load,
 * either directly or by way of checkCostCenter.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class CostCenterTypeCallback implements ApiRequestListener<CostCenterType> {
    final AirTicketFillInOrderActivity activity;
    CostCenterTypeCallback(AirTicketFillInOrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onSuccess(com.talnelia.common.model.CostCenterType response) {
      // Category 0 hides both selection arrows; any other value shows them.
      activity.attributionType = response.getCost_attribution_category();
      if (activity.attributionType == 0) {
        activity.ivCostCenterArrow.setVisibility(View.GONE);
        activity.ivArrowProjectDepartment.setVisibility(View.GONE);
      } else {
        activity.ivCostCenterArrow.setVisibility(View.VISIBLE);
        activity.ivArrowProjectDepartment.setVisibility(View.VISIBLE);
      }
      activity.costType = response.getCostType();
      // Cost type 2 switches to the project-department layout; any other type keeps the older
      // cost-center row.
      if (activity.costType == 2) {
        //项目部门
        activity.llProjectShow.setVisibility(View.VISIBLE);
        activity.llOldCost.setVisibility(View.GONE);
        // When attribution is not limited, the department defaults to the user's org unit from
        // CompanySettings with category 1. Its arrow is hidden when the department is set
        // directly.
        if (!response.isCostAttributionLimit()) {
          activity.ivArrowProjectDepartment.setVisibility(
              response.isDirectlyDepartment() ? View.GONE : View.VISIBLE);
          activity.departmentCost = new CostAttribution();
          activity.departmentCost.setCategory(1);
          activity.departmentCost.setId(CompanySettings.getInstance().getOrgUnitId());
          activity.departmentCost.setName(CompanySettings.getInstance().getOrgUnitName());
          activity.tvDepartmentCostName.setText(CompanySettings.getInstance().getOrgUnitName());
        }
        activity.applySettingPresenter.loadApplySetting();

      } else {
        activity.llProjectShow.setVisibility(View.GONE);
        activity.llOldCost.setVisibility(View.VISIBLE);
        if (!response.isCostAttributionLimit()) {
          // On this path loadApplySetting is not called here; CostAttributionCheckCallback calls
          // it from its onFinish.
          activity.checkCostCenter(response.isManuallyWriteCostAttribution());
        } else {
          activity.applySettingPresenter.loadApplySetting();
        }
      }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String description) {
      // A failed lookup keeps the screen's defaults but still loads apply settings, so the flow
      // continues.
      activity.applySettingPresenter.loadApplySetting();
    }

    @Override
    public void onFinish() {

    }

  }
