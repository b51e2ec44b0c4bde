package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.internationalairline.model.InterCabinInfoModel;

import javax.annotation.Nullable;

/**
 * Result listener for the cabin-info request, writing the outcome into the activity's shared
 * booking state.
 */
class SmallDismissListener implements ApiRequestListener<InterCabinInfoModel> {
    final InternationalAirLineActivity activity;

    SmallDismissListener(InternationalAirLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long l, String s, @Nullable String s1) {
        // The state manager may not be set yet, so it is fetched lazily from the singleton before
        // either callback writes to it.
        if (activity.stateManager == null)
            activity.stateManager = InternationalFlightBooking.getInstance();
        // On failure a fixed search text is stored in place of a vendor id; the cabin list is left
        // as it was.
        activity.stateManager.setSearchText("118");
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(InterCabinInfoModel intercabininfomodel) {
        if (activity.stateManager == null)
            activity.stateManager = InternationalFlightBooking.getInstance();
        // Vendor id is stored before the cabins, so both fields come from the same response.
        activity.stateManager.setSearchText(intercabininfomodel.getVendorId());
        activity.stateManager.setCabins(intercabininfomodel.getCabins());
    }
}
