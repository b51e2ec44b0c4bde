/*
 * Handles the remark-title request for the public-pay approval screen. The result is stored on the
 * activity and decides whether the reason-needed label is shown, and when the request ends the
 * activity's refresh indicator is stopped.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class CreatePublicPayRemarkListener implements ApiRequestListener<RemarkTitleListResult> {
    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayRemarkListener(CreatePublicPayApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RemarkTitleListResult result) {
        activity.remarkTitleList = result;
        if (activity.remarkTitleList != null){
            // A reason value of 1 shows the label and any other value hides it, while a null
            // result leaves the label as it was.
            if(activity.remarkTitleList.getReason() == 1){
                activity.tvIsNeedReason.setVisibility(View.VISIBLE);
            }else{
                activity.tvIsNeedReason.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String allErrorString) {

    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
