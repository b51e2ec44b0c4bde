/*
 * Deferred banner display that dispatchIfReady posts. It shows banners from the cache the callback
 * may have just updated, then clears bannersRetryTask.
 */
package com.talnelia.biz.mainpage.presenter;

class BusinessBannersRetryTask implements Runnable {
    final BusinessBannersCallback callback;

    BusinessBannersRetryTask(BusinessBannersCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.presenter.loadCachedBanners();
        callback.presenter.bannersRetryTask = null;
    }
}
