/*
 * Runnable that, while the presenter has a view, loads cached recent orders and then clears
 * cachedOrdersTask; with no view the field stays set.
 */
package com.talnelia.biz.mainpage.presenter;

class PersonalCardReloadTask implements Runnable {
    final PersonalCardPresenter presenter;

    PersonalCardReloadTask(PersonalCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (!this.presenter.hasView()) {
            return;
        }
        this.presenter.loadCachedRecentOrders();
        this.presenter.cachedOrdersTask = null;
    }
}
