/*
 * Handles the approval-settings response for the journey-creation screen. On success it stores the
 * config on the activity, copies three of its fields into shared preferences and then shows the
 * journey list. On finish it stops the refresh indicator. Failure does nothing here, so the list
 * keeps whatever visibility it already had.
 */
package com.talnelia.taldara.ui.approval;

import android.text.TextUtils;
import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import javax.annotation.Nullable;

class ApprovalConfigCallback2 implements ApiRequestListener<ApprovalConfig> {
    final ApprovalCreateJourneyActivity activity;

    ApprovalConfigCallback2(ApprovalCreateJourneyActivity approvalCreateJourneyActivity) {
        activity = approvalCreateJourneyActivity;
    }

    @Override
    public void onSuccess(ApprovalConfig approvalConfig) {
        activity.approvalConfig = approvalConfig;

        // Only the value 1 counts as true; 0 or any other code writes false, so a stale true from
        // an earlier response is always overwritten.
        if (approvalConfig.getWhether_trip_apply_budget() == 1) {
            SpUtils.get(AppInfo.getAppContext()).put("key_is_approval_need_cost", true);
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("key_is_approval_need_cost", false);
        }

        if (approvalConfig.getTrip_apply_budget_check() == 1) {
            SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check", true);
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check", false);
        }

        // A null or empty description is written as an empty string, so a description from an
        // earlier response never lingers.
        if (!TextUtils.isEmpty(approvalConfig.getTrip_apply_budget_check_desc())) {
            SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_desc", approvalConfig.getTrip_apply_budget_check_desc());
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_desc", "");
        }
        // The list is made visible only after all three preference values have been written.
        activity.recyclerJourney.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String extra) {

    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
