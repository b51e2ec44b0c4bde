/*
 * Handles the approval-config response by caching it in shared preferences and, when asked,
 * passing it to the view. The whole object is stored as JSON, and individual budget flags and
 * description strings are then written under their own keys. The notifyView flag fixed at
 * construction decides whether the view hears about a success. Errors reach the view whatever that
 * flag is.
 */
package com.talnelia.taldara.ui.approval.presenter;

import android.text.TextUtils;

import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

class ApprovalConfigCallback extends FCallback<ApprovalConfig> {
    final ApprovalConfigPresenter presenter;
    /**
     * When false, a successful response is cached without calling showApprovalConfigResult.
     */
    final boolean notifyView;

    ApprovalConfigCallback(ApprovalConfigPresenter p, boolean notifyView) {
        this.presenter = p;
        this.notifyView = notifyView;
    }

    @Override
    public void onSuccess(ApprovalConfig data) {
        // The cache is written only while a view is attached, so a response arriving after
        // detachment updates nothing.
        if (!presenter.hasView()) return;
        SpUtils.get(AppInfo.getAppContext()).putAsJson("sp_key_approval_config", data);
        if (data != null) {
            // Only the exact value 1 enables the flag; 0, 2 or any other value stores false.
            if (data.getWhether_trip_apply_budget() == 1) {
                SpUtils.get(AppInfo.getAppContext()).put("key_is_approval_need_cost", true);
            } else {
                SpUtils.get(AppInfo.getAppContext()).put("key_is_approval_need_cost", false);
            }
            if (data.getTrip_apply_budget_check() == 1) {
                SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check", true);
            } else {
                SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check", false);
            }
            // A null or empty description is stored as an empty string. Each key is therefore
            // overwritten on every non-null response instead of keeping an older value.
            if (!TextUtils.isEmpty(data.getTrip_apply_budget_check_desc())) {
                SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_desc", data.getTrip_apply_budget_check_desc());
            } else {
                SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_desc", "");
            }

            if (!TextUtils.isEmpty(data.getBudget_check_air_desc())) {
                SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_air_desc", data.getBudget_check_air_desc());
            } else {
                SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_air_desc", "");
            }

            if (!TextUtils.isEmpty(data.getBudget_check_hotel_desc())) {
                SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_hotel_desc", data.getBudget_check_hotel_desc());
            } else {
                SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_hotel_desc", "");
            }

            if (!TextUtils.isEmpty(data.getBudget_check_train_desc())) {
                SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_train_desc", data.getBudget_check_train_desc());
            } else {
                SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_train_desc", "");
            }
            // The trip type is stored as returned, with no empty check.
            SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_apply_trip_type", data.getApply_trip_type());
        }
        // This call sits outside the null check above, so showApprovalConfigResult may receive
        // null.
        if (notifyView) presenter.getView().showApprovalConfigResult(data);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().showApprovalConfigHttpError(error);
    }
}
