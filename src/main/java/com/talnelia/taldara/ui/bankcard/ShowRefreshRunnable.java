/*
 * Runnable that turns on the submit-information screen's refresh spinner, skipped while its swipe
 * layout field is null.
 */
package com.talnelia.taldara.ui.bankcard;

class ShowRefreshRunnable implements Runnable {
  private final SubmitInformationActivity activity;

  ShowRefreshRunnable(SubmitInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if (activity.swipeRefreshLayout != null) {
      activity.swipeRefreshLayout.setRefreshing(true);
    }
  }
}
