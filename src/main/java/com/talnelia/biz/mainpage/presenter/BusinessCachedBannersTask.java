/*
 * Runs 3 s after load. If the view is still attached, it shows cached business banners and nulls
 * cachedBannersTask, which the banner callback reads as "fallback already ran".
 */
package com.talnelia.biz.mainpage.presenter;

class BusinessCachedBannersTask implements Runnable {
    final BusinessCardPresenter presenter;

    BusinessCachedBannersTask(BusinessCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.loadCachedBanners();
        presenter.cachedBannersTask = null;
    }
}
