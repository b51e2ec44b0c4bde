/*
 * Forwards a successful cost-center check to the home activity by calling submitOrder; the message
 * passed to the callback is ignored.
 */
package com.talnelia.express;

import com.talnelia.biz.ui.manager.CostCenterCheckManager;

class CostCenterCheckListener implements CostCenterCheckManager.CheckListener {
    final SFExpressHomeActivity homeActivity;

    CostCenterCheckListener(SFExpressHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override public void onSuccessCheckCheck(String msg) {
        homeActivity.submitOrder();
    }
}
