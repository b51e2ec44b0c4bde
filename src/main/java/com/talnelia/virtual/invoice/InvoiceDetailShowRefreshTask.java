package com.talnelia.virtual.invoice;

/**
 * Runnable that turns on InvoiceDetailActivity's refresh indicator. It does nothing while
 * refreshLayout is null, so posting it before binding cannot throw.
 */
class InvoiceDetailShowRefreshTask implements Runnable {

    final InvoiceDetailActivity activity;

    InvoiceDetailShowRefreshTask(InvoiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.refreshLayout != null) {
            activity.refreshLayout.setRefreshing(true);
        }
    }
}
