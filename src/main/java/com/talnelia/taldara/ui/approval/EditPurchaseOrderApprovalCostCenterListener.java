/*
 * Applies the chosen cost-center type to the purchase order approval. Category 2 shows the form at
 * once without approvers; any other category fills in the company org unit and loads the approval
 * flow.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;

class EditPurchaseOrderApprovalCostCenterListener implements CostCenterManager.CostCenterSelectListener {
  final EditPurchaseOrderApprovalActivity activity;

  EditPurchaseOrderApprovalCostCenterListener(EditPurchaseOrderApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCostCenterSelected(CostCenterType costCenterType) {
    activity.costCenterType = costCenterType;
    // Category 2 is the only value handled apart; every other value takes the company-attribution
    // path.
    if (activity.costCenterType.getCost_attribution_category() != 2) {

      // 自动填充上企业信息
      activity.costAttribution.setName(CompanySettings.getInstance().getFullOrgUnitName());
      // The attribution takes the company's org-unit name and id and is set to category 1.
      activity.costAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
      activity.costAttribution.setCategory(1);

      //show审批人
      activity.llApprovaler.setVisibility(View.VISIBLE);
      activity.tvShowProjectTip.setVisibility(View.GONE);
      activity.fetchApprovalFlow();
    } else {
      // This path makes no flow request, so it reveals the scroll view and submit button itself
      // and turns off pull-to-refresh.
      activity.mScrollView.setVisibility(View.VISIBLE);
      activity.refreshLayout.setEnabled(false);
      activity.mBtnSubmit.setVisibility(View.VISIBLE);

      activity.llApprovaler.setVisibility(View.GONE);
      activity.bindOrderInfo();

      activity.tvShowProjectTip.setVisibility(View.VISIBLE);
    }
  }
}
