/*
 * Handles the save request of the edit budget screen. On success it shows a message chosen by
 * isEditMode, returns RESULT_OK to the caller and closes the screen.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditBudgetSaveListener implements ApiRequestListener<BaseBean> {

    final EditBudgetActivity activity;

    EditBudgetSaveListener(EditBudgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean data) {
        // isEditMode picks between the message for changing an existing budget and the one for
        // adding a new budget.
        ToastUtil.show(activity, activity.isEditMode ? "修改预算成功" : "新增预算成功");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String details) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        // Stops the spinner and turns pull-to-refresh off, then turns the right title view back
        // on.
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.swipeRefreshLayout.setEnabled(false);
        activity.textViewRightTitle.setEnabled(true);
    }

}
