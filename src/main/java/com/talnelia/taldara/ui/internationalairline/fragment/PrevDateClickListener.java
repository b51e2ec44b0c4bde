/*
 * Handles a tap on the lottery banner's action. It logs the InterAir_List_RewardTips_Click
 * statistics event, then asks AwardInfoUtils for the award description with the arguments 40 and
 * 1.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.view.View;

import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.util.utils.EventStatistics;

class PrevDateClickListener implements View.OnClickListener {

  final InternationalFlightSearchResultFragment fragment;

  PrevDateClickListener(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    EventStatistics.event(fragment.getContext(), "InterAir_List_RewardTips_Click");// 国际机票列表页岛屏浮层点击按钮事件
    AwardInfoUtils.getInstance().getAwardDes(fragment.getContext(), 40, 1);
  }
}
