/*
 * Turns a successful CostCenterCheckManager check into an order commit: the success callback is
 * the only path here to the activity's commitOrder.
 */
package com.talnelia.taldara.ui.meishi;

import com.talnelia.biz.ui.manager.CostCenterCheckManager;

class CostCenterCheckSuccessListener implements CostCenterCheckManager.CheckListener {
    final MeishiElemeWriteControlInfoActivity activity;

    CostCenterCheckSuccessListener(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessCheckCheck(String reason_id) {
        // commitOrder takes no arguments, so reason_id does not reach it from this listener.
        activity.commitOrder();
    }

}
