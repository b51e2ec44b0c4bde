package com.talnelia.taldara.ui.food;

import com.talnelia.biz.ui.manager.CostCenterCheckManager;

/**
 * Forwards a successful cost center check to the order form; the text from the check is not used.
 */
class CostCenterCheckCallback implements CostCenterCheckManager.CheckListener {
    final FoodWriteControlInfoActivity activity;

    CostCenterCheckCallback(FoodWriteControlInfoActivity foodWriteControlInfoActivity) {
        this.activity = foodWriteControlInfoActivity;
    }

    @Override
    public void onSuccessCheckCheck(String text) {
        this.activity.submitOrder();
    }
}
