/*
 * Receives the approval configuration loaded for ApplyCardAmountActivity and stores it on the
 * activity. It shows or hides the reason and upload views from the config's flags. It also copies
 * three budget-related settings into SpUtils preferences under fixed keys. When the request
 * finishes, onFinish stops the activity's refresh indicator.
 */
package com.talnelia.taldara.ui.approval;

import android.text.TextUtils;
import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import javax.annotation.Nullable;

class ApprovalConfigCallback3 implements ApiRequestListener<ApprovalConfig> {
    final ApplyCardAmountActivity activity;

    ApprovalConfigCallback3(ApplyCardAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApprovalConfig approvalConfig) {
        // The config is stored on the activity before anything else, and the reason flag is then
        // read back from that field. A reason flag of 1 shows tvIsNeedReason; any other value
        // hides it.
        activity.approvalConfig = approvalConfig;
        if (activity.approvalConfig.getApply_reason_bank_individual() == 1) {
            activity.tvIsNeedReason.setVisibility(View.VISIBLE);
        } else {
            activity.tvIsNeedReason.setVisibility(View.GONE);
        }



        // A flag equal to 1 is saved as true, and any other value, including 0, as false. Each
        // successful load therefore overwrites the stored preference and never leaves an older
        // value in place.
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

        // A null or empty description is stored as an empty string, so after a successful load
        // this key always holds a string.
        if (!TextUtils.isEmpty(approvalConfig.getTrip_apply_budget_check_desc())) {
            SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_desc", approvalConfig.getTrip_apply_budget_check_desc());
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_desc", "");
        }

        // A value of 1 shows the upload area with the tvNeedUpload marker, and 2 shows the area
        // without it. A value outside 0 to 2 matches no branch and leaves both views as they were.
        if (approvalConfig.getApply_bank_individual_attachment() == 0) {
            activity.llUpload.setVisibility(View.GONE);
        } else if (approvalConfig.getApply_bank_individual_attachment() == 1) {
            activity.llUpload.setVisibility(View.VISIBLE);
            activity.tvNeedUpload.setVisibility(View.VISIBLE);
        } else if (approvalConfig.getApply_bank_individual_attachment() == 2) {
            activity.llUpload.setVisibility(View.VISIBLE);
            activity.tvNeedUpload.setVisibility(View.GONE);
        }


    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String data) {

    }

    @Override
    public void onFinish() {
        // Stops the activity's refresh indicator once the request is over.
        activity.stopRefresh();
    }
}
