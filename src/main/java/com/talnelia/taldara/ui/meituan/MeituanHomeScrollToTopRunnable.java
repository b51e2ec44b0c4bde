/*
 * Smoothly scrolls the home page to exactly the top block's height, so the list below that block
 * starts at the top edge.
 */
package com.talnelia.taldara.ui.meituan;

/** 回到列表顶部 */
class MeituanHomeScrollToTopRunnable implements Runnable {
  final MeituanHomeActivity activity;

  MeituanHomeScrollToTopRunnable(MeituanHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.scrollView.smoothScrollTo(0, activity.llTop.getHeight());
  }
}
