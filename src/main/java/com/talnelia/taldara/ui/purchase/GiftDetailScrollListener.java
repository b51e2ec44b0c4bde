/*
 * Switches the gift detail tab as the page scrolls, comparing the vertical offset with the content
 * height recorded by the pre-draw listener.
 */
package com.talnelia.taldara.ui.purchase;

import androidx.core.widget.NestedScrollView;

/**
 * The detail tab is highlighted once the scroll position reaches the content height.
 */
class GiftDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
  final GiftDetailActivity activity;

  GiftDetailScrollListener(GiftDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    // Zero means the height has not been recorded yet, so scrolling before then changes nothing.
    if (activity.scrollPosition != 0) {
      // Equality counts as reached: with a height of 800, a scrollY of 800 passes true and 799
      // passes false.
      if (scrollY > activity.scrollPosition || scrollY == activity.scrollPosition) {
        activity.setProductTab(true);
      } else {
        activity.setProductTab(false);
      }
    }
  }
}
