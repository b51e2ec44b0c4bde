/*
 * Listener for saving an edited hotel rule. On success it toasts, returns RESULT_OK with no data
 * and closes EditHotelRuleActivity; on failure it toasts the server message. onFinish stops the
 * refresh spinner and enables the title-bar right button.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ModifyRuleCallback implements ApiRequestListener {
    final EditHotelRuleActivity activity;

    ModifyRuleCallback(EditHotelRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.show(activity, "规则修改成功");
        // No result Intent is attached, so the caller receives only the result code.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(long statusCode, String message, @Nullable String errorMessage) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.textViewRightTitle.setEnabled(true);
    }

}
