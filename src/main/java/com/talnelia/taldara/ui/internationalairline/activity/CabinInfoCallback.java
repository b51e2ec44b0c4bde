package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.internationalairline.model.InterCabinInfoModel;
import com.talnelia.util.utils.ListUtil;

import javax.annotation.Nullable;

/**
 * Keeps the vendor and the cabins it sells; the first one is chosen until the user picks another. The
 * search tabs then show the chosen cabin.
 */
class CabinInfoCallback implements ApiRequestListener<InterCabinInfoModel> {
    final InternationalAirLineActivity activity;

    CabinInfoCallback(InternationalAirLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(InterCabinInfoModel data) {
        InternationalFlightBooking booking = InternationalFlightBooking.getInstance();
        booking.setSearchText(data.getVendorId());
        booking.setCabins(data.getCabins());
        if (booking.getCabin() == null && !ListUtil.isEmpty(data.getCabins())) {
            booking.setCabin(data.getCabins().get(0));
        }
        activity.refreshSearchTabs();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
    }

    @Override
    public void onFinish() {
    }
}
