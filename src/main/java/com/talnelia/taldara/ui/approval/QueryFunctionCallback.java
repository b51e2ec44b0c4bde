/*
 * Receives the function switches for CreateTravelApprovalActivityV2 and stores them on the
 * activity. When travel statistics are enabled, it moves on to ask whether travel approval is
 * needed. Otherwise it hides the travel-time row. A failure shows the server's message as a toast,
 * and onFinish does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class QueryFunctionCallback implements ApiRequestListener<QueryFunctionResult> {
    final CreateTravelApprovalActivityV2 activity;

    QueryFunctionCallback(CreateTravelApprovalActivityV2 activity) {
        this.activity = activity;
    }

    @Override

    public void onSuccess(QueryFunctionResult queryFunctionResult) {
        activity.queryFunctionResult = queryFunctionResult;
        if (activity.queryFunctionResult.isP_travel_statistics()) {
            activity.queryNeedTravelApproval();
        } else {
            activity.rlTravelTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String data) {
        ToastUtil.show(activity, errorMessage);
    }

    @Override
    public void onFinish() {

    }
}
