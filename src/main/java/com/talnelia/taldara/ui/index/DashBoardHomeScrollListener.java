/*
 * Listens to the dashboard's NestedScrollView and calls the fragment's animateCharts on every
 * scroll change, whatever the scroll offsets are.
 */
package com.talnelia.taldara.ui.index;

import androidx.core.widget.NestedScrollView;

class DashBoardHomeScrollListener implements NestedScrollView.OnScrollChangeListener {
  final DashBoardHomeFragment fragment;

  DashBoardHomeScrollListener(DashBoardHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    fragment.animateCharts();
  }
}
