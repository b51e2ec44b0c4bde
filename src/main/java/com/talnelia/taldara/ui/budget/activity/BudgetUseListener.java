/*
 * Hands the budget use response to the schedule activity to display and shows a failure message as
 * a toast. It stops the activity's refresh indicator in onFinish.
 */
package com.talnelia.taldara.ui.budget.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.budget.model.BudgetUseResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class BudgetUseListener implements ApiRequestListener<BudgetUseResponse> {

    final BudgetScheduleActivity activity;

    BudgetUseListener(BudgetScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BudgetUseResponse data) {
        activity.showBudgetSchedule(data);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String details) {
        // The activity itself is the toast context here.
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
