/*
 * Once the cost center check succeeds, this opens the create-order activity's order writer
 * presenter. The string passed to the callback is ignored.
 */
package com.talnelia.flash;

import com.talnelia.biz.ui.manager.CostCenterCheckManager;

class CostCenterCheckListener implements CostCenterCheckManager.CheckListener {
    final FlashDeliveryCreateOrderActivity activity;

    CostCenterCheckListener(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessCheckCheck(String str) {
        activity.writerOrderPresenter.openWriterOrder();
    }
}
