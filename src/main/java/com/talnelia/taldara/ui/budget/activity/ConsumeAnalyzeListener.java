/*
 * Rebuilds the schedule activity's searchOptions from the consume analysis response. The list is
 * emptied first, then the staff, department and cost center options are added in that order when
 * the response grants them. These are the same strings that ScheduleOptionListener compares to
 * choose which picker to open.
 */
package com.talnelia.taldara.ui.budget.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.ConsumeAnalyzeBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ConsumeAnalyzeListener implements ApiRequestListener<ConsumeAnalyzeBean> {

    final BudgetScheduleActivity activity;

    ConsumeAnalyzeListener(BudgetScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ConsumeAnalyzeBean data) {
        if (!ListUtil.isEmpty(activity.searchOptions)) {
            // Clearing first means each response replaces the options instead of adding
            // duplicates.
            activity.searchOptions.clear();
        }

        if (data.isEmployee()) {
            /** 表示 按成员查看*/
            activity.searchOptions.add("按员工");
        }

        // The department option needs the privilege plus either access to all departments or a
        // non-empty department list. For example, privilege true, all false and an empty list adds
        // nothing.
        if (data.isDepartment_privilege()) {
            /** 表示 按部门查看*/
            if (data.isAll_department()) {
                activity.searchOptions.add("按部门");
            } else if (!ListUtil.isEmpty(data.getDepartment())) {
                activity.searchOptions.add("按部门");
            }
        }

        // Uses the same rule as for departments, applied to the cost center flags and list.
        if (data.isCostcenter_privilege()) {
            /** 表示 按项目中心查看*/
            if (data.isAll_costcenter()) {
                activity.searchOptions.add("按项目中心");
            } else if (!ListUtil.isEmpty(data.getCostcenter())) {
                activity.searchOptions.add("按项目中心");
            }
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String details) {
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
