/*
 * Fills the award banner on TrainDetailActivity from a lottery query result. Rule text gets a
 * trailing clickable link, and the banner is hidden when there is nothing to show. The failure and
 * finish callbacks leave the banner untouched.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;

class TrainDetailAwardInfoListener implements AwardInfoUtils.AwardInfoListener {
  final TrainDetailActivity activity;

  TrainDetailAwardInfoListener(TrainDetailActivity caller) {
    activity = caller;
  }

  @Override
  public void onSuccessGetAwardInfo(QueryLotteryResult result) {
    // A null result, empty rule text or a finishing activity hides the banner and returns before
    // any text or span is built.
    if (result == null || StringUtil.isEmpty(result.getRuleContent()) || activity.isFinishing()) {
      activity.linearAwardInfo.setVisibility(View.GONE);
      return;
    }
    // The span covers only the last two characters. For rule text of length 10, the text has
    // length 14 and the span runs from 12 to 14, which skips the two spaces.
    String text = result.getRuleContent() + "  详情";
    activity.tvAwardDesc.setText(SpanUtil.setC002TextColor(activity.getBaseContext(), text, text.length() - 2, text.length(),
        new TrainDetailAwardSpanClickListener(this)));
    activity.linearAwardInfo.setVisibility(View.VISIBLE);
  }

  @Override
  public void onFailGetAwardInfo(String errMsg) {
  }

  @Override
  public void onFinish() {
  }
}
