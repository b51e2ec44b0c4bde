/*
 * Scroll listener that asks the activity to check its charts on every scroll change. The scroll
 * offsets are ignored, so the activity decides for itself which charts are visible.
 */
package com.talnelia.taldara.ui.wallet;

import androidx.core.widget.NestedScrollView;

class SpendAnalyzePersonScrollListener
    implements NestedScrollView.OnScrollChangeListener {
  final SpendAnalyzeDetailForPersonActivity activity;

  SpendAnalyzePersonScrollListener(
      SpendAnalyzeDetailForPersonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
      int oldScrollY) {
    activity.animateChartsWhenVisible();
  }
}
