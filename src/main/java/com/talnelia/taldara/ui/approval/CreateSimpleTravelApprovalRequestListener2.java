/*
 * Applies the TravelApplication settings loaded for CreateSimpleTravelApprovalActivity to its
 * travel time row: the row's visibility, whether the required marker shows, and the field's hint.
 * A failure only shows a toast.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.TravelApplication;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CreateSimpleTravelApprovalRequestListener2 implements ApiRequestListener<TravelApplication> {
    final CreateSimpleTravelApprovalActivity activity;

    CreateSimpleTravelApprovalRequestListener2(CreateSimpleTravelApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TravelApplication response) {
        // The response is stored even when null, but a null response leaves the row's visibility
        // as it was.
        this.activity.travelApplication = response;
        if (this.activity.travelApplication != null) {
            // Only a value of 1 shows the travel time row; any other value hides it.
            if (this.activity.travelApplication.isWhether_travel_statistics() == 1) {
                this.activity.rlTravelTime.setVisibility(View.VISIBLE);
                // With the row shown, a required flag of 1 shows the marker; any other value hides
                // it and clears the travel time hint.
                if (this.activity.travelApplication.getWhether_required() == 1) {
                    this.activity.tvIsNeedTravelTime.setVisibility(View.VISIBLE);
                } else {
                    this.activity.tvIsNeedTravelTime.setVisibility(View.GONE);
                    this.activity.tvTravelTime.setHint("");
                }
            } else {
                this.activity.rlTravelTime.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String extraMessage) {
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
    }
}
