/*
 * Smoothly scrolls the activity's mRecyclerCcer list to the adapter's last item when run.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.adapter.CCerAdapter;

class CcerScrollToEndRunnable2 implements Runnable {
    final BaseEditApprovalFormActivity activity;
    final CCerAdapter adapter;

    CcerScrollToEndRunnable2(BaseEditApprovalFormActivity activity, CCerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // With empty data the target is -1.
        activity.mRecyclerCcer.smoothScrollToPosition(adapter.getData().size() - 1);
    }
}
