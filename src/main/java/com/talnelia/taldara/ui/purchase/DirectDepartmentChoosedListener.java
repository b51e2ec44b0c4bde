/*
 * Forwards the cost-center dialog's direct-department choice to the purchase order page, which
 * does all the handling in handleDirectDepartmentChoosed.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

/**
 * 选择直属部门回调
 */
class DirectDepartmentChoosedListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {

    private final PurchaseWriteOrderActivity activity;

    DirectDepartmentChoosedListener(PurchaseWriteOrderActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }

}
