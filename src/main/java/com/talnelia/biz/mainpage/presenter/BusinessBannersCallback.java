/*
 * Handles the business banner reply. It saves a usable result to shared preferences, then shows it
 * at once if card info and menus are settled; otherwise display waits for a cache task or for a
 * retry task that dispatchIfReady posts.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.mainpage.model.IndexBannersBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class BusinessBannersCallback extends FCallback<IndexBannersBean> {
    final BusinessCardPresenter presenter;

    BusinessBannersCallback(BusinessCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IndexBannersBean banners) {
        if (!presenter.hasView()) {
            return;
        }
        // Only replies that carry a banner list are cached, so an empty reply never overwrites the
        // stored banners.
        if (banners != null && banners.getIndex_banner() != null) {
            presenter.spUtils().putAsJson("index_main_v2_business_banners", banners);
        }
        if (presenter.isDataReady()) {
            presenter.getView().showBanners(banners);

            if (presenter.cachedBannersTask != null) {
                presenter.uiHandler().removeCallbacks(presenter.cachedBannersTask);
                presenter.cachedBannersTask = null;
            }
        } else {
            // A retry task is stashed only after the delayed cache task has run; while that task
            // is still pending, it shows the cached banners itself.
            if (presenter.cachedBannersTask == null) {
                presenter.bannersRetryTask = new BusinessBannersRetryTask(this);
            }
            return;
        }
    }

    @Override
    public void onError(HttpError e) {

    }
}
