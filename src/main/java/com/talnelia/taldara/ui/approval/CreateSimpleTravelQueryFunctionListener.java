/*
 * Handles the feature-query response for the simple travel approval screen. The result is stored
 * on the activity; if travel statistics is on, the activity goes on to ask whether travel approval
 * is needed, otherwise the travel-time row is hidden. A failure only shows the server message as a
 * toast.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CreateSimpleTravelQueryFunctionListener implements ApiRequestListener<QueryFunctionResult> {

    final CreateSimpleTravelApprovalActivity activity;

    CreateSimpleTravelQueryFunctionListener(CreateSimpleTravelApprovalActivity target) {
        this.activity = target;
    }

    @Override
    public void onSuccess(QueryFunctionResult queryFunctionResult) {
        // Stored before the check so the activity already holds the result when
        // queryNeedTravelApproval runs.
        activity.queryFunctionResult = queryFunctionResult;
        if (activity.queryFunctionResult.isP_travel_statistics()) {
            activity.queryNeedTravelApproval();
        } else {
            // With statistics off no further query is made, and the time row stays hidden.
            activity.rlTravelTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String errorData) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {

    }
}
