/*
 * Handles the response to saving an edited car rule. On success it shows a rule-modified toast and
 * hands RESULT_OK back with an intent marking the car-rule list type, then closes the screen. On
 * failure it shows the server message. In every finish it restores the controls that were locked
 * while the save ran.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.fragment.CarRuleListFragment;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CarRuleSaveListener implements ApiRequestListener {

    final CarRuleEditActivity activity;

    CarRuleSaveListener(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtil.show(activity, "规则修改成功");
        Intent intent = new Intent(activity, RuleManageActivity.class);
        // The "extra_key_scene" extra tells the receiving screen that the result concerns the
        // car-rule list type.
        intent.putExtra("extra_key_scene", CarRuleListFragment.FragmentType.CARRULE);
        // The result must be set before finish() so the calling screen receives it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String desc) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        // Stops the refresh spinner and turns pull-to-refresh off, re-enables the title action and
        // the pick-up position field, and stops parents of the usable-period panel from
        // intercepting its touches.
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.swipeRefreshLayout.setEnabled(false);
        activity.textViewRightTitle.setEnabled(true);
        activity.mTvCarGetOnPosition.setEnabled(true);
        activity.mLlCarUsablePeriodPanel.requestDisallowInterceptTouchEvent(true);
    }
}
