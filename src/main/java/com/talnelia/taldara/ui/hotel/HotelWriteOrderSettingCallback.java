/*
 * Applies the hotel setting result to the write-order screen. The passenger merge value is stored
 * on the activity and, when the passenger adapter exists, pushed into its header mode and redrawn.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelSettingResult;

import javax.annotation.Nullable;

class HotelWriteOrderSettingCallback implements ApiRequestListener<HotelSettingResult> {
  final HotelWriteOrderActivity activity;

  HotelWriteOrderSettingCallback(HotelWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(HotelSettingResult result) {
    if (result != null) {
      activity.passengerType = result.getUsersHotelConsumeMerge();
      // The adapter may not exist yet; in that case the value is only stored in
      // activity.passengerType.
      if (activity.passengerAdapter != null) {
        activity.passengerAdapter.setHeaderMode(activity.passengerType);
        activity.passengerAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override public void onFailure(long code, String msg, @Nullable String detail) {

  }

  /**
   * Special-hotel data and permissions are loaded from onFinish rather than onSuccess, so this
   * step does not depend on a non-null result.
   */
  @Override public void onFinish() {
    activity.loadHotelSpecial();
    activity.loadPermission();
  }
}
