/*
 * Loads earlier travel times for the simple travel approval form. A non-empty list replaces the
 * activity's selectedTravelTimes, a failure shows the server message as a toast, and the end of
 * the request stops the refresh indicator.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class CreateSimpleTravelApprovalHistoryListener implements ApiRequestListener<List<ApprovalHistoryTimeResult>> {
    final CreateSimpleTravelApprovalActivity activity;

    CreateSimpleTravelApprovalHistoryListener(CreateSimpleTravelApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ApprovalHistoryTimeResult> results) {
        // An empty result leaves the times already selected in place instead of clearing them.
        if (!ListUtil.isEmpty(results)) {
            activity.selectedTravelTimes = results;
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String allErrorString) {
        ToastUtil.show(activity, errorMsg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
