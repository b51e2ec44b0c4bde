/*
 * Handles the cost-center-type response for CreatePettyActivity by writing the mode into the
 * activity, preselecting the company's org unit as the cost center unless the mode is 2, and
 * showing the more-arrow only when the mode is not 0.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class CreatePettyCostCenterListener implements ApiRequestListener<CostCenterType> {
  final CreatePettyActivity activity;

  CreatePettyCostCenterListener(CreatePettyActivity createPettyActivity) {
    this.activity = createPettyActivity;
  }

  public void onSuccess(CostCenterType costCenterType) {
    // A null response, like a failure, leaves the activity's cost center fields and the arrow as
    // they were.
    if (costCenterType != null) {
      this.activity.mCostCenterMode = costCenterType.getCost_attribution_category();
      // Modes other than 2 preselect the org unit from CompanySettings as category 1 and show its
      // name; with mode 2 nothing is preselected.
      if (this.activity.mCostCenterMode != 2) {
        CostCenterItem costCenterItem = new CostCenterItem();
        costCenterItem.setId(CompanySettings.getInstance().getOrgUnitId());
        costCenterItem.setName(CompanySettings.getInstance().getOrgUnitName());
        this.activity.mCostCenterItem = costCenterItem;
        this.activity.mCostCenterCategory = 1;
        this.activity.tvSelectCostCenter.setText(CompanySettings.getInstance().getOrgUnitName());
      }
      // Runs for every non-null response, independent of the preselection above, so mode 2 shows
      // the arrow but no default choice.
      if (this.activity.mCostCenterMode == 0) {
        this.activity.ivMoreCostcenter.setVisibility(View.GONE);
      } else {
        this.activity.ivMoreCostcenter.setVisibility(View.VISIBLE);
      }
    } 
  }

  public void onFailure(long code, String message, @Nullable String data) {}

  public void onFinish() {}
}
