/*
 * Builds the grouping menu for SpendAnalyzeDetailActivity from the permission flags in the
 * analysis response. The activity's menuItems list is cleared and refilled in a fixed order: whole
 * company, by department, by project center, by employee. Only the company entry also changes the
 * shared request. The list is filled here, and any redraw is left to other code.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.ConsumeAnalyzeBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ConsumeAnalyzeListener2 implements ApiRequestListener<ConsumeAnalyzeBean> {
    final SpendAnalyzeDetailActivity activity;

    ConsumeAnalyzeListener2(SpendAnalyzeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ConsumeAnalyzeBean result) {
        // Clearing first stops entries from an earlier response being duplicated.
        if (!ListUtil.isEmpty(activity.menuItems)) {
            activity.menuItems.clear();
        }

        // With company access, the request is set to group type 1 with no group id. For example,
        // company and employee flags alone give two entries and a company-wide request.
        if (result.isCompany_privilege()) {
            activity.menuItems.add("全公司");
            activity.request.setGroup_type(1);
            activity.request.setGroup_id(null);
        }

        if (result.isDepartment_privilege()) {
            // The department entry appears when all departments are allowed or when at least one
            // department is listed.
            if (result.isAll_department()) {
                activity.menuItems.add("按部门");
            } else if (!ListUtil.isEmpty(result.getDepartment())) {
                activity.menuItems.add("按部门");
            }
        }

        if (result.isCostcenter_privilege()) {
            // The project center entry follows the same rule, using the all-cost-center flag and
            // the cost center list.
            if (result.isAll_costcenter()) {
                activity.menuItems.add("按项目中心");
            } else if (!ListUtil.isEmpty(result.getCostcenter())) {
                activity.menuItems.add("按项目中心");
            }
        }

        if (result.isEmployee()) {
            activity.menuItems.add("按员工");
        }
    }

    @Override
    public void onFailure(long retCode, String retMsg, @Nullable String retDetail) {
        ToastUtil.show(activity.getBaseContext(), retMsg);
    }

    @Override
    public void onFinish() {
        // The refresh stops whether the request succeeded or failed.
        activity.stopRefresh();
    }
}
