/*
 * Runnable that, while the presenter has a view, loads cached banners and then clears
 * cachedBannersTask; with no view the field stays set.
 */
package com.talnelia.biz.mainpage.presenter;

class PersonalCardRefreshTask implements Runnable {
    final PersonalCardPresenter presenter;

    PersonalCardRefreshTask(PersonalCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (!this.presenter.hasView()) {
            return;
        }
        this.presenter.loadCachedBanners();
        this.presenter.cachedBannersTask = null;
    }
}
