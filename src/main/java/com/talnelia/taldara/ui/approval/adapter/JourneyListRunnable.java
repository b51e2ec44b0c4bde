/*
 * Runs the adapter's callback onAction when a callback is set, and does nothing when it is null.
 */
package com.talnelia.taldara.ui.approval.adapter;

class JourneyListRunnable implements Runnable {
    final ApprovalJourneyListAdapter adapter;

    JourneyListRunnable(ApprovalJourneyListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter.callback != null) {
            adapter.callback.onAction();
        }
    }
}
