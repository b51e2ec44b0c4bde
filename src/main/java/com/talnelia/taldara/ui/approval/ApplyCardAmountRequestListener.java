/*
 * Receives the cost center type fetched over the API and sets ApplyCardAmountActivity's cost
 * center defaults from it. A null result changes nothing. Otherwise the type is kept in
 * costCenterType2, and a category other than 2 preselects the user's org unit as the cost center
 * item with category 1 and shows its short name. The more-options arrow is hidden only for
 * category 0. Failure and finish are ignored, so no message appears and no state changes.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class ApplyCardAmountRequestListener implements ApiRequestListener<CostCenterType> {
    final ApplyCardAmountActivity activity;

    ApplyCardAmountRequestListener(ApplyCardAmountActivity applyCardAmountActivity) {
        this.activity = applyCardAmountActivity;
    }

    @Override
    public void onSuccess(CostCenterType costCenterType) {
        if (costCenterType != null) {
            this.activity.costCenterType2 = costCenterType;
            // Default to the user's org unit unless the category is 2
            if (this.activity.costCenterType2.getCost_attribution_category() != 2) {
                CostCenterItem costCenterItem = new CostCenterItem();
                costCenterItem.setId(CompanySettings.getInstance().getOrgUnitId());
                costCenterItem.setName(CompanySettings.getInstance().getOrgUnitName());
                this.activity.costCenterItem = costCenterItem;
                this.activity.costCenterCategory = 1;
                this.activity.tvSelectCostCenter.setText(CompanySettings.getInstance().getOrgUnitName());
            }
            // Checked apart from the default above: category 2 gets no default item but shows the
            // arrow, while category 0 gets the default and hides it.
            if (this.activity.costCenterType2.getCost_attribution_category() == 0) {
                this.activity.ivMoreCostcenter.setVisibility(View.GONE);
            } else {
                this.activity.ivMoreCostcenter.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String detail) {
    }

    @Override
    public void onFinish() {
    }
}
