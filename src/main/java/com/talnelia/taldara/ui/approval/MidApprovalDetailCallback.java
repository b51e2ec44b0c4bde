/*
 * Receives the result of the mid-approval detail request for MidTravelApprovalDetailActivityNew.
 * On success it hands the response to showMidApprovalDetail, and on failure it shows the server's
 * message as a toast.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.MidApprovalDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MidApprovalDetailCallback implements ApiRequestListener<MidApprovalDetail> {
    final MidTravelApprovalDetailActivityNew activity;

    MidApprovalDetailCallback(MidTravelApprovalDetailActivityNew mtadan) {
        activity = mtadan;
    }

    @Override
    public void onSuccess(MidApprovalDetail response) {
        activity.showMidApprovalDetail(response);
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String extra) {
        // Only errorMsg reaches the user; errorCode and extra are not used here.
        ToastUtil.show(activity, errorMsg);
    }

    @Override
    public void onFinish() {
        // The refresh indicator is stopped in the finish callback rather than in onSuccess or
        // onFailure.
        activity.stopRefresh();
    }
}
