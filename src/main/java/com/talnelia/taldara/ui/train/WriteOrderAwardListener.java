/*
 * Fills the award section on the train write-order screen from a lottery query: rule content plus
 * a clickable link is shown, or the section is hidden when nothing can be shown. The finish and
 * failure callbacks do nothing, so a failed query leaves the section as it was.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;

class WriteOrderAwardListener implements AwardInfoUtils.AwardInfoListener {
  final TrainWriteOrderActivity activity;

  WriteOrderAwardListener(TrainWriteOrderActivity trainWriteOrderActivity) {
    this.activity = trainWriteOrderActivity;
  }

  @Override
  public void onFinish() {
  }

  /**
 * A null result or empty rule content hides the award section.
   */
  @Override
  public void onSuccessGetAwardInfo(QueryLotteryResult result) {
    if (result == null || StringUtil.isEmpty(result.getRuleContent())) {
      this.activity.linearAwardInfo.setVisibility(View.GONE);
      return;
    }
    // Two spaces and two characters are appended; for content "ABC" the text has length 7 and the
    // span covers 5 to 7.
    String thisContent = result.getRuleContent() + "  详情";
    // the trailing two characters become the clickable "details" link
    this.activity.tvAwardDesc.setText(SpanUtil.setC002TextColor(this.activity.getBaseContext(), thisContent, thisContent.length() - 2, thisContent.length(), new TrainClickableSpan(this)));
    this.activity.linearAwardInfo.setVisibility(View.VISIBLE);
  }

  @Override
  public void onFailGetAwardInfo(String errorMsg) {
  }
}
