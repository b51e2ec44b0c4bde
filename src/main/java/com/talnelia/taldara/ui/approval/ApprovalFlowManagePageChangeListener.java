/*
 * Reacts to ViewPager page changes by recoloring the indicator title of the newly selected page;
 * the scroll callbacks are empty.
 */
package com.talnelia.taldara.ui.approval;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;

class ApprovalFlowManagePageChangeListener implements ViewPager.OnPageChangeListener {
  final ApprovalFlowManageActivity activity;

  ApprovalFlowManagePageChangeListener(ApprovalFlowManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    // The position indexes the indicator's title list, so it needs one title view per page.
    TextView curTv = activity.mIndicator.getTitleTextViews().get(position);
    curTv.setTextColor(activity.getResources().getColor(R.color.c004));
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }
}
