/*
 * Handles the response to creating a meal rule. Success shows a rule-created toast, returns
 * RESULT_OK without data and closes the screen. Failure shows the server message. Every finish
 * stops the spinner and re-enables the title action.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MealRuleCreateCallback implements ApiRequestListener {

    final MealRuleEditActivity activity;

    MealRuleCreateCallback(MealRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtil.show(activity, "规则创建成功");
        // The result is set before finish() so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String desc) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.textViewRightTitle.setEnabled(true);
    }
}
