/*
 * Logs a statistics event when the trade record pager settles on a page; scroll progress and
 * scroll state changes are ignored.
 */
package com.talnelia.taldara.ui.bankcard;

import androidx.viewpager.widget.ViewPager;

import com.talnelia.util.utils.EventStatistics;

class TradeRecordPageChangeListener implements ViewPager.OnPageChangeListener {
  private final TradeRecordActivity activity;

  TradeRecordPageChangeListener(TradeRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // Page 0 logs the card event and page 1 the order event; any other position logs nothing.
    if (position == 0) {
      EventStatistics.event(activity, "Transaction_Card");
    } else if (position == 1) {
      EventStatistics.event(activity, "Transaction_Order");
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }
}
