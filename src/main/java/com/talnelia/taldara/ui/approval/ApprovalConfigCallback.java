/*
 * Takes the approval-config response for CreatePettyActivity. On success it stores the config on
 * the activity, shows or hides the reason hint and the upload row from config flags, and writes
 * three trip-budget settings to shared preferences. onFinish stops the activity's refresh
 * indicator, and onFailure has no body.
 */
package com.talnelia.taldara.ui.approval;

import android.text.TextUtils;
import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import javax.annotation.Nullable;

class ApprovalConfigCallback implements ApiRequestListener<ApprovalConfig> {
  final CreatePettyActivity activity;

  ApprovalConfigCallback(CreatePettyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(ApprovalConfig config) {
    // The config is kept on the activity for its own later use. The reason hint is shown only when
    // the flag is exactly 1; any other value hides it.
    activity.mConfig = config;
    if (activity.mConfig.getApply_reason_bank_individual() == 1) {
      activity.tvIsNeedReason.setVisibility(View.VISIBLE);
    } else {
      activity.tvIsNeedReason.setVisibility(View.GONE);
    }
    // Both boolean keys are written on every successful response, so any value other than 1, not
    // just 0, replaces an earlier stored true with false.
    if (config.getWhether_trip_apply_budget() == 1) {
      SpUtils.get(AppInfo.getAppContext()).put("key_is_approval_need_cost", true);
    } else {
      SpUtils.get(AppInfo.getAppContext()).put("key_is_approval_need_cost", false);
    }
    if (config.getTrip_apply_budget_check() == 1) {
      SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check", true);
    } else {
      SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check", false);
    }
    // A null or empty description is stored as an empty string, so a description left from an
    // earlier response is always overwritten.
    if (!TextUtils.isEmpty(config.getTrip_apply_budget_check_desc())) {
      SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_desc",
        config.getTrip_apply_budget_check_desc());
    } else {
      SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_desc",
        "");
    }
    // Attachment mode 0 hides the upload row. Mode 1 shows it along with tvNeedUpload, and mode 2
    // shows it without tvNeedUpload. Any other value leaves both views as they were.
    if (config.getApply_bank_individual_attachment() == 0) {
      activity.llUpload.setVisibility(View.GONE);
    } else if (config.getApply_bank_individual_attachment() == 1) {
      activity.llUpload.setVisibility(View.VISIBLE);
      activity.tvNeedUpload.setVisibility(View.VISIBLE);
    } else if (config.getApply_bank_individual_attachment() == 2) {
      activity.llUpload.setVisibility(View.VISIBLE);
      activity.tvNeedUpload.setVisibility(View.GONE);
    }
  }

  @Override
  public void onFailure(
    long code, String message, @Nullable String details) {
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
