/*
 * Loads the approval budget response into the activity's adapter and shows any failure message as
 * a toast. It stops the refresh indicator in onFinish.
 */
package com.talnelia.taldara.ui.budget.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.budget.model.ApprovalBudget;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ApprovalBudgetListener implements ApiRequestListener<ApprovalBudget> {

    final ApprovalBudgetActivity activity;

    ApprovalBudgetListener(ApprovalBudgetActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(ApprovalBudget data) {

        // The display mode is set before the new rows so that they are bound with the category
        // from this same response.
        activity.adapter.setDisplayMode(data.getCost_attribution_category());
        activity.adapter.setNewData(data.getResult());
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
