/*
 * Deletes one mileage record after the user confirms. It lowers the activity's
 * unableAllowancePrice by the record's price, removes the row and refreshes the totals. Then, if a
 * cost center type is set, it either requests the approval flow again with the new budget or
 * clears the flow list.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.CostCenterType;

import java.math.BigDecimal;

class MileageItemDeleteListener implements DialogFactory.TwoButtonListener {

    final MileageSubsidyDeleteAdapterListener owner;
    final int position;

    MileageItemDeleteListener(MileageSubsidyDeleteAdapterListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        BigDecimal currentPrice = owner.activity.mileageList.get(position).getTotalPrice();
        // The value is clamped at zero. For example, with 30 left and a record priced 50, it
        // becomes 0 rather than -20.
        if (owner.activity.unableAllowancePrice <= currentPrice.doubleValue()) {
            owner.activity.unableAllowancePrice = 0;
        } else {
            owner.activity.unableAllowancePrice -= currentPrice.doubleValue();
        }
        owner.activity.mileageAdapter.remove(position);
        owner.activity.refreshTotalView();
        if (owner.activity.costCenterType != null) {
            // Any category other than 2 always requests the flow again. Category 2 does so only
            // when a cost center is chosen, and clears the flow list otherwise.
            if (owner.activity.costCenterType.getCost_attribution_category() != 2) {
                owner.activity.requestApprovalFlow(2,
                        owner.activity.calculateBudget(owner.activity.mileageList),
                        owner.activity.costCenter.getId());
            } else if (owner.activity.costCenter != null) {
                owner.activity.requestApprovalFlow(2,
                        owner.activity.calculateBudget(owner.activity.mileageList),
                        owner.activity.costCenter.getId());
            } else {
                owner.activity.clearFlowList();
            }
        }
    }

}
