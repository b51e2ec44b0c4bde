/*
 * Receives the lottery query result for the order activity and shows its rule text in the reward
 * view with a trailing clickable span, or hides the view when no rule text comes back.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;

class AwardInfoCallback implements AwardInfoUtils.AwardInfoListener {
    final MeiTuanWriteOrderActivity activity;
    AwardInfoCallback(MeiTuanWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessGetAwardInfo(QueryLotteryResult result) {
        // The reward view may not be bound yet; then nothing is changed.
        if (activity.tvReward == null) {
            return;
        }
        if (result != null && !StringUtil.isEmpty(result.getRuleContent())) {
            String text = result.getRuleContent() + "  详情";
            // The span covers only the last two characters, the appended suffix: for rule text
            // "abc" the full text is 7 characters long and the span runs from 5 to 7.
            activity.tvReward.setText(SpanUtil.setC002TextColor(
                    activity.getBaseContext(),
                    text,
                    text.length() - 2,
                    text.length(),
                    new DetailClickableSpan(this)));
            activity.tvReward.setVisibility(View.VISIBLE);
        } else {
            activity.tvReward.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailGetAwardInfo(String msg) {

    }

    @Override
    public void onFinish() {

    }
}
