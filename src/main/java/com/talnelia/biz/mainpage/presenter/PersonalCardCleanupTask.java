/*
 * Runnable that, while the presenter still has a view, reloads cached card info and menus and then
 * clears cachedCardTask; with no view it does nothing.
 */
package com.talnelia.biz.mainpage.presenter;

class PersonalCardCleanupTask implements Runnable {
    final PersonalCardPresenter presenter;

    PersonalCardCleanupTask(PersonalCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (!this.presenter.hasView()) {
            return;
        }
        this.presenter.loadCachedCardInfo();
        this.presenter.loadCachedMenus();
        this.presenter.cachedCardTask = null;
    }
}
