/*
 * Keeps the details screen's tabs in step with scrolling. On each scroll change, the new vertical
 * offset is compared with the tops of three sections, and one of tabs 0 to 3 is selected.
 */
package com.talnelia.taldara.ui.hotel;

import androidx.core.widget.NestedScrollView;

class HotelDetailMoreV2ScrollListener implements NestedScrollView.OnScrollChangeListener {
  final HotelDetailMoreV2Activity activity;

  HotelDetailMoreV2ScrollListener(HotelDetailMoreV2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
      int oldScrollY) {
    // Section tops are read on every call, so layout shifts are taken into account. For example,
    // with tops 400, 900 and 1500, a scrollY of 1000 selects tab 2.
    if (scrollY < activity.llInstructionsAdmission.getTop()) {
      activity.selectTab(0);
    } else if (scrollY >= activity.llInstructionsAdmission.getTop() && scrollY < activity.llHotelFacilities.getTop()) {
      activity.selectTab(1);
    } else if (scrollY >= activity.llHotelFacilities.getTop() && scrollY < activity.llHotelFtraffic.getTop()) {
      activity.selectTab(2);
    } else if (scrollY >= activity.llHotelFtraffic.getTop()) {
      activity.selectTab(3);
    }
  }
}
