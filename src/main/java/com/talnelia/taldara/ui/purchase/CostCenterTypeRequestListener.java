/*
 * Applies the company's cost-center configuration to the purchase order page. The attribution
 * category decides whether the expand and department arrows show. The cost mode picks between the
 * project and department layout and the older single cost-center layout. Unless attribution is
 * limited, mode 2 fills in the department cost center from the user's org unit, and every other
 * mode starts the activity's cost-center check.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class CostCenterTypeRequestListener implements ApiRequestListener<CostCenterType> {
        final PurchaseWriteOrderActivity activity;

    CostCenterTypeRequestListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CostCenterType response) {
        activity.attributionType = response.getCost_attribution_category();
        // Category 0 hides both arrows and any other value shows them; mode 2 below may then hide
        // the department arrow again.
        if (activity.attributionType == 0) {
            activity.ivShowMore.setVisibility(View.GONE);
            activity.ivArrowProjectDepartment.setVisibility(View.GONE);
        } else {
            activity.ivShowMore.setVisibility(View.VISIBLE);
            activity.ivArrowProjectDepartment.setVisibility(View.VISIBLE);
        }
        activity.costMode = response.getCostType();
        if (activity.costMode == 2) {
            activity.llProjectShow.setVisibility(View.VISIBLE);
            activity.llOldCost.setVisibility(View.GONE);
            // When attribution is limited, nothing is filled in and the arrow keeps the visibility
            // set above.
            if (!response.isCostAttributionLimit()) {
                // Overrides the earlier arrow setting: with a directly assigned department the
                // arrow is hidden, otherwise it is shown.
                activity.ivArrowProjectDepartment.setVisibility(response.isDirectlyDepartment() ?
                        View.GONE : View.VISIBLE);
                // 给部门成本中心赋值
                activity.departmentCostAttribution = new CostAttribution();
                // The department attribution gets category 1, takes its id and name from
                // CompanySettings, and the same name is shown in the department text.
                activity.departmentCostAttribution.setCategory(1);
                activity.departmentCostAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
                activity.departmentCostAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
                activity.tvDepartmentCostName.setText(CompanySettings.getInstance().getOrgUnitName());
            }
        } else {
            activity.llProjectShow.setVisibility(View.GONE);
            activity.llOldCost.setVisibility(View.VISIBLE);
            if (!response.isCostAttributionLimit()) {
                // Runs only when attribution is not limited; the response's manual-entry flag is
                // handed to the check.
                activity.checkCostCenter(response.isManuallyWriteCostAttribution());
            }
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String msgDetail) {

    }

    @Override
    public void onFinish() {

    }
}
