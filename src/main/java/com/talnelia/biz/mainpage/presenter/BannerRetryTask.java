/*
 * Runnable that reloads the cached banners through the presenter held by the given banners
 * callback, then clears that presenter's bannersRetryTask field.
 */
package com.talnelia.biz.mainpage.presenter;

class BannerRetryTask implements Runnable {
    final IndexBannersCallback callback;

    BannerRetryTask(IndexBannersCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.presenter.loadCachedBanners();
        IndexBannersCallback indexBannersCallback = this.callback;
        indexBannersCallback.presenter.bannersRetryTask = null;
    }
}
