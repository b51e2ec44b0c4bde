/*
 * Starts the pre-order step once the cost-center check passes.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.biz.ui.manager.CostCenterCheckManager;

class HotelWriteOrderCheckListener2 implements CostCenterCheckManager.CheckListener {
    final HotelWriteOrderActivity activity;

    HotelWriteOrderCheckListener2(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessCheckCheck(String info) {
        // The info string is ignored; preOrder always gets true and null here.
        activity.preOrder(true, null);
    }
}
