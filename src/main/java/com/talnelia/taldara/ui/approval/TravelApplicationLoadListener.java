/*
 * Stores the loaded travel application on the activity and uses its settings to show or hide the
 * form's travel-time row. Failure shows the error text as a toast. onFinish is empty, so no
 * refresh indicator is stopped here.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.TravelApplication;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TravelApplicationLoadListener implements ApiRequestListener<TravelApplication> {

    final CreateTravelApprovalActivityV2 activity;

    TravelApplicationLoadListener(CreateTravelApprovalActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TravelApplication response) {
        // The response is stored before the null check, so a null response clears any earlier
        // value and leaves the views as they were.
        activity.travelApplication = response;
        if (activity.travelApplication != null) {
            // Only the value 1 shows the row. Inside it, whether_required 1 shows the required
            // marker, and any other value hides the marker and blanks the time hint.
            if (activity.travelApplication.isWhether_travel_statistics() == 1) {
                activity.rlTravelTime.setVisibility(View.VISIBLE);
                if (activity.travelApplication.getWhether_required() == 1) {
                    activity.tvIsNeedTravelTime.setVisibility(View.VISIBLE);
                } else {
                    activity.tvIsNeedTravelTime.setVisibility(View.GONE);
                    activity.tvTravelTime.setHint("");
                }
            } else {
                activity.rlTravelTime.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        ToastUtil.show(activity, errMsg);
    }

    @Override
    public void onFinish() {

    }
}
