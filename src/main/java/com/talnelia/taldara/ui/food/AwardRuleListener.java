/*
 * Shows or hides the award-rule row of FoodWriteControlInfoActivity from a lottery query result.
 * When there is rule text, it is rendered with its tail as a clickable span.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;

class AwardRuleListener implements AwardInfoUtils.AwardInfoListener {
    final FoodWriteControlInfoActivity activity;

    AwardRuleListener(FoodWriteControlInfoActivity foodWriteControlInfoActivity) {
        this.activity = foodWriteControlInfoActivity;
    }

    @Override
    public void onSuccessGetAwardInfo(QueryLotteryResult result) {
        // A null result or empty rule text hides the whole row.
        if (result == null || StringUtil.isEmpty(result.getRuleContent())) {
            this.activity.llAward.setVisibility(View.GONE);
            return;
        }
        // For a 12-character rule, the span covers indexes 10 to 12. AgreementClickableSpan
        // receives this listener, which gives it the activity.
        String content = result.getRuleContent();
        // The last two characters of the rule text are rendered as a clickable span
        this.activity.tvAward.setText(SpanUtil.setC002TextColor(this.activity.getBaseContext(), content, content.length() - 2, content.length(), new AgreementClickableSpan(this)));
        this.activity.llAward.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailGetAwardInfo(String msg) {
    }

    @Override
    public void onFinish() {
    }
}
