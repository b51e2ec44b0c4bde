/*
 * Reacts to a cost center type chosen on EditMidApprovalNewActivity. It stores the type on the
 * activity, then switches the screen into one of two modes by the type's cost attribution
 * category.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;

class EditMidApprovalCostCenterCallback implements CostCenterManager.CostCenterSelectListener {
  final EditMidApprovalNewActivity activity;
  EditMidApprovalCostCenterCallback(EditMidApprovalNewActivity activity) {
  this.activity = activity;
  }

  @Override
  public void onCostCenterSelected(CostCenterType costCenterType) {
  activity.costCenterType = costCenterType;
        // Any category other than 2 resets the cost attribution to the company's current org unit
        // with category 1, shows the approvers and requests the approval flow. Category 2 hides
        // approvers, shows the project tip and loads approval info with pull-to-refresh disabled.
        if (costCenterType.getCost_attribution_category() != 2) {
            activity.costAttribution.setName(CompanySettings.getInstance().getFullOrgUnitName());
            activity.costAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
            activity.costAttribution.setCategory(1);
            activity.llApprovaler.setVisibility(View.VISIBLE);
            activity.tvShowProjectTip.setVisibility(View.GONE);
            activity.requestApprovalFlow();
        } else {
            activity.llApprovaler.setVisibility(View.GONE);
            activity.tvShowProjectTip.setVisibility(View.VISIBLE);
            activity.mScrollView.setVisibility(View.VISIBLE);
            activity.finishLoadingLater();
            activity.refreshLayout.setEnabled(false);
            activity.loadApprovalInfo();
        }
  }
}
