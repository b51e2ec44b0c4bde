/*
 * Continues order submission once the cost-center check reports success, by calling
 * submitOrderRequest on the activity.
 */
package com.talnelia.meishi;

import com.talnelia.biz.ui.manager.CostCenterCheckManager;

class CostCenterCheckListener implements CostCenterCheckManager.CheckListener {
    final MeishiWriteControlInfoActivity activity;

    CostCenterCheckListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessCheckCheck(String costCenterId) {
        activity.submitOrderRequest();
    }
}
