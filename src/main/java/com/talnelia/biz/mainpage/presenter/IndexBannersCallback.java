/*
 * Handles the banners response for a PersonalCardPresenter. A response carrying index banners is
 * cached as JSON under a fixed key. If the presenter's data is ready, the response is shown and
 * any pending cached-banners task is taken off the UI handler; otherwise a BannerRetryTask is
 * created when no cached task exists. Errors are ignored.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.mainpage.model.IndexBannersBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class IndexBannersCallback extends FCallback<IndexBannersBean> {
    final PersonalCardPresenter presenter;

    IndexBannersCallback(PersonalCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IndexBannersBean response) {
        // Nothing is cached or shown once the view is gone.
        if (!this.presenter.hasView()) {
            return;
        }
        // A null response, or one without index banners, is not cached but can still reach
        // showBanners below.
        if (!(response == null || response.getIndex_banner() == null)) {
            this.presenter.spUtils().putAsJson("index_main_v2_personal_banners", response);
        }
        if (this.presenter.isDataReady()) {
            this.presenter.getView().showBanners(response);
            if (this.presenter.cachedBannersTask != null) {
                // Removing the pending task stops it from later replacing the fresh banners with
                // the cached copy.
                this.presenter.uiHandler().removeCallbacks(this.presenter.cachedBannersTask);
                this.presenter.cachedBannersTask = null;
            }
        } else if (this.presenter.cachedBannersTask == null) {
            this.presenter.bannersRetryTask = new BannerRetryTask(this);
        }
    }

    @Override
    public void onError(HttpError error) {
    }
}
