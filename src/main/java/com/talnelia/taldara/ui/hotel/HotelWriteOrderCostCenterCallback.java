/*
 * Applies the company's cost-center settings to the hotel write-order screen once they load. It
 * stores the attribution category and cost type on the activity, shows or hides the cost-center
 * arrows, and picks between the project layout for type 2 and the older cost layout. The project
 * layout may prefill the department from company settings and always loads the apply settings. The
 * older layout either checks the cost center or loads the apply settings. A failure only shows the
 * server message.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class HotelWriteOrderCostCenterCallback implements ApiRequestListener<CostCenterType> {
    final HotelWriteOrderActivity target;

    HotelWriteOrderCostCenterCallback(HotelWriteOrderActivity hotelWriteOrderActivity) {
        this.target = hotelWriteOrderActivity;
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFinish() {
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onSuccess(CostCenterType costCenterType) {
        int i = 0;
        this.target.costCenterType = costCenterType.getCost_attribution_category();
        // Category 0 hides both selection arrows; any other value shows them.
        if (this.target.costCenterType == 0) {
            this.target.ivShowMore.setVisibility(View.GONE);
            this.target.ivArrowProjectDepartment.setVisibility(View.GONE);
        } else {
            this.target.ivShowMore.setVisibility(View.VISIBLE);
            this.target.ivArrowProjectDepartment.setVisibility(View.VISIBLE);
        }
        this.target.costShowType = costCenterType.getCostType();
        if (this.target.costShowType == 2) {
            this.target.llProjectShow.setVisibility(View.VISIBLE);
            this.target.llOldCost.setVisibility(View.GONE);
            if (!costCenterType.isCostAttributionLimit()) {
                if (costCenterType.isDirectlyDepartment()) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the department arrow hides when
                    // isDirectlyDepartment is true and shows otherwise.
                    i = 8;
                }
                // This overrides the arrow visibility set from the category above.
                this.target.ivArrowProjectDepartment.setVisibility(i);
                // With no attribution limit, the department attribution defaults to the company
                // settings' org unit with category 1, and its name is shown.
                this.target.departmentAttribution = new CostAttribution();
                this.target.departmentAttribution.setCategory(1);
                this.target.departmentAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
                this.target.departmentAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
                this.target.tvDepartmentCostName.setText(CompanySettings.getInstance().getOrgUnitName());
            }
            this.target.applySettingPresenter.loadApplySetting();
            return;
        }
        this.target.llProjectShow.setVisibility(View.GONE);
        this.target.llOldCost.setVisibility(View.VISIBLE);
        // Exactly one of checkCostCenter and applySettingPresenter.loadApplySetting runs on this path.
        if (!costCenterType.isCostAttributionLimit()) {
            this.target.checkCostCenter(costCenterType.isManuallyWriteCostAttribution());
        } else {
            this.target.applySettingPresenter.loadApplySetting();
        }
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(this.target, message);
    }
}
