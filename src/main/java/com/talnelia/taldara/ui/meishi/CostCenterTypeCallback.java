/*
 * Configures the cost section from the cost-center type. Category 0 hides the show-more and
 * department arrows. Cost type 2 switches to the project/department layout and, when attribution
 * is not limited, defaults to the user's own org unit. Other cost types show the cost-center
 * layout and then either check the cost center or go straight to loadApplyList. Failure and finish
 * callbacks do nothing.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;
import android.widget.ImageView;

import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class CostCenterTypeCallback implements ApiRequestListener<CostCenterType> {
    final MeishiElemeWriteControlInfoActivity activity;

    CostCenterTypeCallback(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CostCenterType costCenterType) {
        this.activity.attributionType = costCenterType.getCost_attribution_category();
        if (this.activity.attributionType == 0) {
            this.activity.ivShowMore.setVisibility(View.GONE);
            this.activity.ivArrowProjectDepartment.setVisibility(View.GONE);
        } else {
            this.activity.ivShowMore.setVisibility(View.VISIBLE);
            this.activity.ivArrowProjectDepartment.setVisibility(View.VISIBLE);
        }
        this.activity.orderMode = costCenterType.getCostType();
        if (this.activity.orderMode == 2) {
            this.activity.llProjectShow.setVisibility(View.VISIBLE);
            this.activity.llCostCenter.setVisibility(View.GONE);
            // Without an attribution limit, a default department is filled in; with a limit,
            // departmentCostAttribution keeps whatever value it already had.
            if (!costCenterType.isCostAttributionLimit()) {
                ImageView imageView = this.activity.ivArrowProjectDepartment;
                // 8 and 0 are View.GONE and View.VISIBLE, so a directly assigned department hides
                // the arrow, overriding the visibility set from the category above.
                int i = costCenterType.isDirectlyDepartment() ? 8 : 0;
                imageView.setVisibility(i);
                // default to the user's own department
                this.activity.departmentCostAttribution = new CostAttribution();
                this.activity.departmentCostAttribution.setCategory(1);
                this.activity.departmentCostAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
                this.activity.departmentCostAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
                this.activity.tvDepartmentCostName.setText(CompanySettings.getInstance().getOrgUnitName());
            }
            this.activity.loadApplyList();
            return;
        }
        this.activity.llProjectShow.setVisibility(View.GONE);
        this.activity.llCostCenter.setVisibility(View.VISIBLE);
        // Each path through this method ends in exactly one of loadApplyList or checkCostCenter;
        // checkCostCenter is told whether manual entry of the attribution is allowed.
        if (!costCenterType.isCostAttributionLimit()) {
            this.activity.checkCostCenter(costCenterType.isManuallyWriteCostAttribution());
        } else {
            this.activity.loadApplyList();
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
    }

    @Override
    public void onFinish() {
    }
}
