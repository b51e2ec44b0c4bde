/*
 * Runnable that loads cached recent orders through the given orders callback's presenter, without
 * checking for a view, then clears ordersRetryTask.
 */
package com.talnelia.biz.mainpage.presenter;

class RecentOrdersRetryTask implements Runnable {
    final RecentOrdersCallback callback;

    RecentOrdersRetryTask(RecentOrdersCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.presenter.loadCachedRecentOrders();
        RecentOrdersCallback recentOrdersCallback = this.callback;
        recentOrdersCallback.presenter.ordersRetryTask = null;
    }
}
