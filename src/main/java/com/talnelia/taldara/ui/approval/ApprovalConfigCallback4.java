/*
 * Applies an approval configuration from the server to a dining-approval screen whose form type is
 * MEISHI or TAKEAWAY. onSuccess stores the config on the activity and copies three budget settings
 * into shared preferences. It then sets the activity's costAttributionNeeded flag and shows or
 * hides the reason marker, the cost-attribution section, the cost tip and the meal date defaults
 * for the current form type. When the cost section is visible, it either loads the cost center
 * type or reuses the cached one. onFinish stops the activity's refresh indicator.
 */
package com.talnelia.taldara.ui.approval;

import android.text.TextUtils;
import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import java.util.Calendar;
import java.util.TimeZone;

import javax.annotation.Nullable;

class ApprovalConfigCallback4 implements ApiRequestListener<ApprovalConfig> {
    /**
     * Screen whose package-visible fields and views this callback reads and writes directly.
     */
    final ApprovalCreateDinnerActivity activity;

    ApprovalConfigCallback4(ApprovalCreateDinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApprovalConfig approvalConfigResponse) {
        activity.approvalConfig = approvalConfigResponse;
        // A budget flag of 1 stores true and any other value stores false, so each response
        // overwrites the previous preference.
        if (approvalConfigResponse.getWhether_trip_apply_budget() == 1) {
            SpUtils.get(AppInfo.getAppContext()).put("key_is_approval_need_cost", true);
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("key_is_approval_need_cost", false);
        }

        if (approvalConfigResponse.getTrip_apply_budget_check() == 1) {
            SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check", true);
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check", false);
        }

        // An empty or null description is stored as an empty string, so no description from an
        // earlier response survives.
        if (!TextUtils.isEmpty(approvalConfigResponse.getTrip_apply_budget_check_desc())) {
            SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_desc", approvalConfigResponse.getTrip_apply_budget_check_desc());
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("key_trip_apply_budget_check_desc", "");
        }

        // Attribution is required only when the category for the current form type is 2. For
        // example, MEISHI with meishi category 2 sets true, while MEISHI with category 1, or a
        // TAKEAWAY form whose takeaway category is not 2, sets false.
        if (activity.approvalConfig != null && ((activity.approvalType == Constants.ApprovalFormType.MEISHI && activity.approvalConfig.getApply_attribution_category_meishi() == 2)
                || (activity.approvalType == Constants.ApprovalFormType.TAKEAWAY && activity.approvalConfig.getApply_attribution_category_takeaway() == 2))) {
            activity.costAttributionNeeded = true;
        } else {
            activity.costAttributionNeeded = false;
        }
        if (activity.approvalConfig == null) {
            return;
        }
        // Category values drive the cost section: 0 hides it, 1 shows it without the required
        // marker, and 2 shows it with tvApprovalCpstMust.
        if (activity.approvalType == Constants.ApprovalFormType.MEISHI) {
            if (activity.approvalConfig.getApply_reason_dinner() == 1) {
                activity.tvIsNeedReason.setVisibility(View.VISIBLE);
            } else {
                activity.tvIsNeedReason.setVisibility(View.GONE);
            }
            if (activity.approvalConfig.getApply_attribution_category_meishi() == 0) {
                activity.llApprovalCost.setVisibility(View.GONE);
            } else {
                activity.llApprovalCost.setVisibility(View.VISIBLE);
                activity.tvApprovalCpstMust.setVisibility(activity.approvalConfig.getApply_attribution_category_meishi() == 2 ? View.VISIBLE : View.GONE);
            }
            // The tip text and its divider line are shown together, and only when the description
            // is non-empty.
            if (!StringUtil.isEmpty(activity.approvalConfig.getApply_attribution_category_meishi_desc())) {
                activity.flCostTipLine.setVisibility(View.VISIBLE);
                activity.tvApprovalCostTip.setVisibility(View.VISIBLE);
                activity.tvApprovalCostTip.setText(activity.approvalConfig.getApply_attribution_category_meishi_desc());
            } else {
                activity.tvApprovalCostTip.setVisibility(View.GONE);
                activity.flCostTipLine.setVisibility(View.GONE);
            }

            // With the time limit on, the field takes a date range, and a single date picked
            // earlier (journey not a range) is cleared so a range must be picked. activity.journey
            // must be non-null in both branches.
            if (activity.approvalConfig.getApply_meishi_time_limit() == 1) {
                activity.tvMealDate.setHint("请选择用餐日期范围");
                if (activity.journey.getIs_time_range() == 0) {
                    activity.mealDate = "";
                    activity.calendars.clear();
                    activity.tvMealDate.setText("");
                }
            } else {
                activity.tvMealDate.setHint("请选择用餐日期");
                // In single-date mode, a range chosen earlier or a null selectedKey resets the
                // range and preselects today in GMT+8. The full formatted date goes into mealDate
                // and the month-day form into the text view.
                if (activity.journey.getIs_time_range() == 1 || activity.selectedKey == null) {
                    activity.startDate = "";
                    activity.endDate = "";
                    activity.calendars.clear();
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                    activity.calendars.add(calendar);
                    activity.mealDate = DateUtil.getYYMMDDCHDate(calendar);
                    activity.tvMealDate.setText(DateUtil.getMMDDCHDate(calendar));
                }
            }


        } else if (activity.approvalType == Constants.ApprovalFormType.TAKEAWAY) {
            if (activity.approvalConfig.getApply_reason_takeaway() == 1) {
                activity.tvIsNeedReason.setVisibility(View.VISIBLE);
            } else {
                activity.tvIsNeedReason.setVisibility(View.GONE);
            }
            if (activity.approvalConfig.getApply_attribution_category_takeaway() == 0) {
                activity.llApprovalCost.setVisibility(View.GONE);
            } else {
                activity.llApprovalCost.setVisibility(View.VISIBLE);
                activity.tvApprovalCpstMust.setVisibility(activity.approvalConfig.getApply_attribution_category_takeaway() == 2 ? View.VISIBLE : View.GONE);
            }
            if (!StringUtil.isEmpty(activity.approvalConfig.getApply_attribution_category_takeaway_desc())) {
                activity.flCostTipLine.setVisibility(View.VISIBLE);
                activity.tvApprovalCostTip.setVisibility(View.VISIBLE);
                activity.tvApprovalCostTip.setText(activity.approvalConfig.getApply_attribution_category_takeaway_desc());
            } else {
                activity.tvApprovalCostTip.setVisibility(View.GONE);
                activity.flCostTipLine.setVisibility(View.GONE);
            }
        }
        // This runs only when the cost section was made visible above. A cached costCenterType is
        // reused only if isCostAttributionAndApplyLimit is true; otherwise loadCostCenterType
        // fetches it again.
        if ((activity.approvalType == Constants.ApprovalFormType.MEISHI
                && activity.approvalConfig.getApply_attribution_category_meishi() != 0)
                || (activity.approvalType == Constants.ApprovalFormType.TAKEAWAY
                && activity.approvalConfig.getApply_attribution_category_takeaway() != 0)) {
            if (activity.costCenterType == null || !activity.costCenterType.isCostAttributionAndApplyLimit()) {
                activity.loadCostCenterType();
            } else {
                activity.setupCostAttribution(activity.costCenterType);
            }
        }
    }

    /**
     * Failure changes nothing here, so the earlier config, preferences and views stay as they
     * were.
     */
    @Override
    public void onFailure(long status, String msg, @Nullable String data) {

    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
