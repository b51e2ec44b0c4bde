/*
 * Fallback that load posts with a 3 s delay and dispatchIfReady cancels. If it runs with a view
 * attached, it shows cached card info and menus.
 */
package com.talnelia.biz.mainpage.presenter;

class BusinessCachedCardTask implements Runnable {
    final BusinessCardPresenter presenter;

    BusinessCachedCardTask(BusinessCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.loadCachedCardInfo();
        presenter.loadCachedMenus();
        presenter.cachedCardTask = null;
    }
}
