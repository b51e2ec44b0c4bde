/*
 * Smoothly scrolls the activity's mRecyclerCcer list to the last item of the given adapter's data
 * each time it is run.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.adapter.CCerAdapter;

class CcerScrollToEndRunnable implements Runnable {
  final BaseCreateApprovalFormActivity activity;

  final CCerAdapter adapter;

  CcerScrollToEndRunnable(BaseCreateApprovalFormActivity activity, CCerAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public void run() {
    // With empty adapter data the target position passed here is -1.
    activity.mRecyclerCcer.smoothScrollToPosition(adapter.getData().size() - 1);
  }
}
