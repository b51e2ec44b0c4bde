/*
 * Fills the airline screen's stateManager from a cabin-info request. On success it stores the
 * returned vendor id as search text along with the cabin list. On failure it stores the fixed text
 * "118" and leaves the cabins untouched.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.internationalairline.model.InterCabinInfoModel;

import javax.annotation.Nullable;

class SmallDismissListener implements ApiRequestListener<InterCabinInfoModel> {
    final InternationalAirLineActivity activity;

    SmallDismissListener(InternationalAirLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        activity.stateManager.setSearchText("118");
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(InterCabinInfoModel intercabininfomodel) {
        activity.stateManager.setSearchText(intercabininfomodel.getVendorId());
        activity.stateManager.setCabins(intercabininfomodel.getCabins());
    }
}
