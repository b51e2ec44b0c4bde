/*
 * Passes the cost-center dialog's direct-department choice on to the hotel write-order activity's
 * handler, which receives no arguments.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class HotelWriteOrderDepartmentListener
    implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
  final HotelWriteOrderActivity activity;

  HotelWriteOrderDepartmentListener(HotelWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDirectDepartmentChoosed() {
    activity.handleDirectDepartmentChoosed();
  }
}
