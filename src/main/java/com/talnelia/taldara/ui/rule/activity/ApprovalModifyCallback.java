/*
 * Listener for the request that saves an edited approval car rule. On success it shows a toast,
 * returns RESULT_OK to the caller with the APPROVALCAR scene and closes CarRuleEditActivity. On
 * failure it toasts the server message, and onFinish puts the edit screen's controls back into a
 * usable state through that activity's package-private fields.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.fragment.CarRuleListFragment;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ApprovalModifyCallback implements ApiRequestListener {
    final CarRuleEditActivity activity;

    ApprovalModifyCallback(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.show(activity, "规则修改成功");
        Intent intent = new Intent(activity, RuleManageActivity.class);
        // This extra tells the caller which list scene the result belongs to;
        // CarRuleCreateCallback sends CARRULE under the same key.
        intent.putExtra("extra_key_scene", CarRuleListFragment.FragmentType.APPROVALCAR);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onFailure(long statusCode, String message, @Nullable String errorMessage) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        // Stops the refresh spinner, keeps pull-to-refresh disabled, and enables the title-bar
        // right button and the pick-up position field.
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.swipeRefreshLayout.setEnabled(false);
        activity.textViewRightTitle.setEnabled(true);
        activity.mTvCarGetOnPosition.setEnabled(true);
        // Asks the parents of the usable-period panel not to intercept its touch events.
        activity.mLlCarUsablePeriodPanel.requestDisallowInterceptTouchEvent(true);
    }

}
