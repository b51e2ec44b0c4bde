/*
 * Stashed by BusinessOrdersCallback and posted by dispatchIfReady. It shows the cached recent
 * orders and clears ordersRetryTask.
 */
package com.talnelia.biz.mainpage.presenter;

class BusinessOrdersRetryTask implements Runnable {
    final BusinessOrdersCallback callback;

    BusinessOrdersRetryTask(BusinessOrdersCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.presenter.loadCachedRecentOrders();
        callback.presenter.ordersRetryTask = null;
    }
}
