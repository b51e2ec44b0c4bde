/*
 * Runnable that stops the submit-information screen's refresh spinner, and does nothing while its
 * swipe layout field is null.
 */
package com.talnelia.taldara.ui.bankcard;

class HideRefreshRunnable implements Runnable {
  private final SubmitInformationActivity activity;

  HideRefreshRunnable(SubmitInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if (activity.swipeRefreshLayout != null) {
      activity.swipeRefreshLayout.setRefreshing(false);
    }
  }
}
