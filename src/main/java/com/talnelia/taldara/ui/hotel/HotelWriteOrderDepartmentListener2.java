/*
 * Hands the cost-center dialog's direct-department callback to the activity, which does all of the
 * handling.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class HotelWriteOrderDepartmentListener2 implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final HotelWriteOrderActivity activity;

    HotelWriteOrderDepartmentListener2(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
