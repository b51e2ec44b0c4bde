/*
 * Shows or hides the award tip on the train search results screen from a lottery query result.
 * Empty rule content hides the tip; otherwise it is filled and faded in, but only when no value is
 * cached under the lottery key. The finish and failure callbacks do nothing, so a failed query
 * leaves the tip as it was.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.talnelia.taldara.R;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;

class TrainSearchAwardListener implements AwardInfoUtils.AwardInfoListener {
  final TrainSearchResultActivity activity;

  TrainSearchAwardListener(TrainSearchResultActivity trainSearchResultActivity) {
    this.activity = trainSearchResultActivity;
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onSuccessGetAwardInfo(QueryLotteryResult result) {
    // Empty rule content hides the tip.
    if (StringUtil.isEmpty(result.getRuleContent())) {
      this.activity.llAwardTip.setVisibility(View.GONE);
      return;
    }
    // Any cached value under this key skips the tip and leaves its visibility unchanged.
    if (SpUtilsForACache.getInstance().getAsString("lottery_internationalairline") == null) {
      this.activity.tvAwardTip.setText(result.getRuleContent());
      this.activity.llAwardTip.setVisibility(View.VISIBLE);
      this.activity.animation = AnimationUtils.loadAnimation(this.activity, android.R.anim.fade_in);
      // setFillAfter keeps the faded-in end state once the animation finishes; the animation is
      // stored on the activity, replacing any earlier one.
      this.activity.animation.setFillAfter(true);
      this.activity.llAwardTip.startAnimation(this.activity.animation);
    }
  }

  @Override
  public void onFailGetAwardInfo(String errorMsg) {
  }
}
