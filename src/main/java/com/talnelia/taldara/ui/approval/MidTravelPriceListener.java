/*
 * Handles the hotel price detail request for the mid-travel approval detail screen. Success opens
 * a price dialog, failure shows the returned message as a toast, and onFinish stops the activity's
 * refresh.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.HotelOrderDetailPriceApprovalDialog;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MidTravelPriceListener implements ApiRequestListener<HotelOrderPriceDetail> {

    final MidTravelApprovalDetailActivityNew activity;

    MidTravelPriceListener(MidTravelApprovalDetailActivityNew activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(HotelOrderPriceDetail data) {
        // The estimated amount is read from the first trip, so the detail's trip list must hold at
        // least one entry; the other arguments are fixed at 0.0 and null.
        new HotelOrderDetailPriceApprovalDialog(activity,
                data,
                activity.midApprovalDetail.getTrip_list().get(0).getEstimated_amount(),
                0.0,
                null,
                null, null).show();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String extra) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
