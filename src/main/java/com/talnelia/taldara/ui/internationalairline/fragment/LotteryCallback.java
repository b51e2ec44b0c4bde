/*
 * Shows the lottery rule banner once award info has loaded. The banner appears only if the
 * lottery_internationalairline key is absent from SpUtilsForACache. In that case it fills
 * prevDateText with the rule content, makes containerLayout visible and fades it in. Finish and
 * failure callbacks do nothing.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.talnelia.taldara.R;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.util.utils.SpUtilsForACache;

class LotteryCallback implements AwardInfoUtils.AwardInfoListener {
  final InternationalFlightSearchResultFragment fragment;

  LotteryCallback(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFinish() {

  }

  @Override
  public void onSuccessGetAwardInfo(QueryLotteryResult queryLotteryResult) {
    // NextDateClickListener writes "1" under this same key name, through SpUtils, when the banner
    // is dismissed.
    if (SpUtilsForACache.getInstance().getAsString("lottery_internationalairline") == null) {
      fragment.prevDateText.setText(queryLotteryResult.getRuleContent());
      fragment.containerLayout.setVisibility(View.VISIBLE);
      // The animation is stored on the fragment rather than in a local variable.
      fragment.loadingAnimation =
          AnimationUtils.loadAnimation(fragment.getActivity(), android.R.anim.fade_in);
      // setFillAfter keeps the fully faded-in state after the animation ends, instead of snapping
      // back.
      fragment.loadingAnimation.setFillAfter(true);
      fragment.containerLayout.startAnimation(fragment.loadingAnimation);
    }
  }

  @Override
  public void onFailGetAwardInfo(String errorMsg) {

  }
}
