/*
 * Configures FoodWriteControlInfoActivity's cost section from the cost-center type response.
 * attributionType controls the arrows. costMode 2 shows the project/department row, and every
 * other mode shows the cost-center row. Depending on the limit flag, the method then either fills
 * a default, runs a cost-center check, or applies the held approvalBean.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CostCenterTypeCallback implements ApiRequestListener<CostCenterType> {
    final FoodWriteControlInfoActivity activity;

    CostCenterTypeCallback(FoodWriteControlInfoActivity foodWriteControlInfoActivity) {
        this.activity = foodWriteControlInfoActivity;
    }

    @Override
    public void onSuccess(CostCenterType result) {
        this.activity.attributionType = result.getCost_attribution_category();
        // An attributionType of 0 hides both arrows, and any other value shows them. In mode 2
        // without the limit flag, the department arrow is set again below.
        if (this.activity.attributionType == 0) {
            this.activity.ivShowMore.setVisibility(View.GONE);
            this.activity.ivArrowProjectDepartment.setVisibility(View.GONE);
        } else {
            this.activity.ivShowMore.setVisibility(View.VISIBLE);
            this.activity.ivArrowProjectDepartment.setVisibility(View.VISIBLE);
        }
        this.activity.costMode = result.getCostType();
        // Mode 2 uses the project/department row and never calls checkCostCenter.
        if (this.activity.costMode == 2) {
            this.activity.llProjectShow.setVisibility(View.VISIBLE);
            this.activity.llCostCenter.setVisibility(View.GONE);
            // Without the limit flag, the department attribution defaults to the user's org unit
            // from CompanySettings, with category 1. The arrow is hidden when the department is
            // direct.
            if (!result.isCostAttributionLimit()) {
                this.activity.ivArrowProjectDepartment.setVisibility(result.isDirectlyDepartment() ? View.GONE : View.VISIBLE);
                this.activity.departmentCostAttribution = new CostAttribution();
                this.activity.departmentCostAttribution.setCategory(1);
                this.activity.departmentCostAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
                this.activity.departmentCostAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
                this.activity.tvDepartmentCostName.setText(CompanySettings.getInstance().getOrgUnitName());
            }
            // In mode 2 the held approval is applied whether or not the limit flag is set.
            if (this.activity.approvalBean != null) {
                this.activity.applyApprovalBean(this.activity.approvalBean);
                return;
            }
            return;
        }
        this.activity.llProjectShow.setVisibility(View.GONE);
        this.activity.llCostCenter.setVisibility(View.VISIBLE);
        // In other modes, without the limit flag, checkCostCenter runs and the approval is not
        // applied here. With the limit flag, the approval is applied directly. For example, mode 1
        // with no limit calls checkCostCenter only.
        if (!result.isCostAttributionLimit()) {
            this.activity.checkCostCenter(result.isManuallyWriteCostAttribution());
        } else if (this.activity.approvalBean != null) {
            this.activity.applyApprovalBean(this.activity.approvalBean);
        }
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorMessage) {
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
    }
}
