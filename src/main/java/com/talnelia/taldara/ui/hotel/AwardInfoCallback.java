/*
 * Shows the award tip banner on the hotel search result fragment when award info arrives. It stops
 * if the fragment is detached or being removed, or if a "lottery" entry is already cached. Failure
 * and finish are ignored.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.util.utils.SpUtilsForACache;

class AwardInfoCallback implements AwardInfoUtils.AwardInfoListener {
  final HotelSearchResultFragmentV2 fragment;

  AwardInfoCallback(HotelSearchResultFragmentV2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccessGetAwardInfo(final QueryLotteryResult queryLotteryResult) {
    // A null context means the fragment is no longer attached, so its views and activity must not
    // be touched.
    if (fragment.getContext() == null) {
      return;
    }
    if (fragment.isRemoving()) {
      return;
    }
    // The tip shows only while the cache has no "lottery" string, so once that entry exists the
    // banner stays hidden.
    if (SpUtilsForACache.getInstance().getAsString("lottery") == null) {
      fragment.tvAwardTip.setText(queryLotteryResult.getRuleContent());
      fragment.llAwardTip.setVisibility(View.VISIBLE);
      fragment.loadAnimation =
          AnimationUtils.loadAnimation(fragment.getActivity(), android.R.anim.fade_in);
      // setFillAfter keeps the banner at the fade-in end state instead of snapping back when the
      // animation ends.
      fragment.loadAnimation.setFillAfter(true);
      fragment.llAwardTip.startAnimation(fragment.loadAnimation);
    }
  }

  @Override
  public void onFailGetAwardInfo(final String s) {}

  @Override
  public void onFinish() {}
}
