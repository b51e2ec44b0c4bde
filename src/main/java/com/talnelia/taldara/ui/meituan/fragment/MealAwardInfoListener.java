/*
 * Shows or hides the meal list fragment's award block from an award query result. A non-null
 * result makes the container visible and fills it with the rule content, while a null result hides
 * it. Callbacks are ignored while the fragment is removing, detached or hidden, and the failure
 * and finish callbacks do nothing.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;

class MealAwardInfoListener implements AwardInfoUtils.AwardInfoListener {
    final MeituanMealListFragment fragment;

    MealAwardInfoListener(MeituanMealListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccessGetAwardInfo(QueryLotteryResult lotteryResult) {
        if (fragment.isRemoving() || fragment.isDetached() || fragment.isHidden()) {
            return;
        }
        // Both views are checked because the result can arrive while the fragment's views are
        // unbound.
        if (fragment.awardCl != null && fragment.awardContent != null) {
            if (lotteryResult != null) {
                fragment.awardCl.setVisibility(View.VISIBLE);
                fragment.awardContent.setText(lotteryResult.getRuleContent());
            } else {
                fragment.awardCl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailGetAwardInfo(String errMsg) {
    }

    @Override
    public void onFinish() {
    }
}
