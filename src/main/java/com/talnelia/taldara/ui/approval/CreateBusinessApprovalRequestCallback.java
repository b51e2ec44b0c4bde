/*
 * Handles the result of a remark-title request for CreateBusinessApprovalActivity. The result is
 * stored on the activity, and its reason flag decides whether the reason hint is shown. When the
 * request finishes, the activity's refresh indicator is stopped.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class CreateBusinessApprovalRequestCallback implements ApiRequestListener<RemarkTitleListResult> {
    final CreateBusinessApprovalActivity activity;

    CreateBusinessApprovalRequestCallback(CreateBusinessApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RemarkTitleListResult remarkTitleListResult) {
        this.activity.remarkTitleList = remarkTitleListResult;
        // A null result is still stored, replacing any earlier list, but it leaves the hint's
        // visibility as it was.
        if (this.activity.remarkTitleList != null) {
            // Only a reason value of exactly 1 shows the hint; any other value hides it.
            if (this.activity.remarkTitleList.getReason() == 1) {
                this.activity.tvIsNeedReason.setVisibility(View.VISIBLE);
            } else {
                this.activity.tvIsNeedReason.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFinish() {
        // Runs after success or failure, so the refresh spinner stops even when onFailure does
        // nothing.
        this.activity.stopRefresh();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String jsonData) {
    }
}
