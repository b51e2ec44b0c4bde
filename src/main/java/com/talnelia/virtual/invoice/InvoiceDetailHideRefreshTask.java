package com.talnelia.virtual.invoice;

/**
 * Runnable that turns off InvoiceDetailActivity's refresh indicator. It skips the call while
 * refreshLayout is null, so a late run does not throw.
 */
class InvoiceDetailHideRefreshTask implements Runnable {

    final InvoiceDetailActivity activity;

    InvoiceDetailHideRefreshTask(InvoiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.refreshLayout != null) {
            activity.refreshLayout.setRefreshing(false);
        }
    }
}
