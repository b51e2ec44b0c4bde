/*
 * Posted 3 s after load. With a view attached, it shows cached recent orders and nulls
 * cachedOrdersTask, which lets BusinessOrdersCallback stash a retry.
 */
package com.talnelia.biz.mainpage.presenter;

class BusinessCachedOrdersTask implements Runnable {
    final BusinessCardPresenter presenter;

    BusinessCachedOrdersTask(BusinessCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.loadCachedRecentOrders();
        presenter.cachedOrdersTask = null;
    }
}
