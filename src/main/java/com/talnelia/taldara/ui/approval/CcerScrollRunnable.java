/*
 * Smoothly scrolls the activity's mRecyclerCcer list to the last entry in the adapter's data. The
 * position is read at the moment run executes.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.adapter.CCerAdapter;

class CcerScrollRunnable implements Runnable {
  final ApplyCardAmountActivity activity;

  final CCerAdapter adapter;

  CcerScrollRunnable(final ApplyCardAmountActivity activity, final CCerAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  /**
   * The cast reaches mRecyclerCcer through BaseEditApprovalFormActivity, and the position is the
   * data size minus one, so 5 entries scroll to index 4.
   */
  @Override
  public void run() {
    ((BaseEditApprovalFormActivity) activity).mRecyclerCcer
            .smoothScrollToPosition(adapter
                    .getData()
                    .size() - 1);
  }
}
