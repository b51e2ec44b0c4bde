/*
 * Shows or hides the award banner from a lottery query result. A null result or empty rule text
 * hides llAward. Otherwise the rule text is set with a styled, clickable tail, and the banner is
 * shown. Failure and finish callbacks do nothing.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;

class AwardInfoCallback implements AwardInfoUtils.AwardInfoListener {
    final MeishiElemeWriteControlInfoActivity activity;

    AwardInfoCallback(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessGetAwardInfo(QueryLotteryResult queryLotteryResult) {
        if (queryLotteryResult == null || StringUtil.isEmpty(queryLotteryResult.getRuleContent())) {
            this.activity.llAward.setVisibility(View.GONE);
            return;
        }
        String ruleContent = queryLotteryResult.getRuleContent();
        // highlight the last two characters of the rule text
        this.activity.tvAward.setText(SpanUtil.setC002TextColor(this.activity.getBaseContext(), ruleContent, ruleContent.length() - 2, ruleContent.length(), new AwardSpanClickListener(this)));
        this.activity.llAward.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailGetAwardInfo(String message) {
    }

    @Override
    public void onFinish() {
    }
}
