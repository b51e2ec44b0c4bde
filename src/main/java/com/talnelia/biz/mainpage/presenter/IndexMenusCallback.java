/*
 * Handles the menus response. It first marks menus as ready, then caches a non-null response,
 * stores it on the presenter and asks the presenter to dispatch if everything is ready.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.mainpage.model.IndexMenusBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class IndexMenusCallback extends FCallback<IndexMenusBean> {
    final PersonalCardPresenter presenter;

    IndexMenusCallback(PersonalCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IndexMenusBean response) {
        // Set before the view check, so readiness is recorded even when the view is gone.
        this.presenter.menusReady = true;
        if (!this.presenter.hasView()) {
            return;
        }
        // A null response leaves the previous menus in place but still runs the dispatch check.
        if (response == null) {
            this.presenter.dispatchIfReady();
            return;
        }
        this.presenter.spUtils().putAsJson("index_main_v2_personal_menus", response);
        this.presenter.menus = response;
        this.presenter.dispatchIfReady();
    }

    @Override
    public void onError(HttpError error) {
        // An error also counts as ready, so a later dispatch check is not held back waiting on
        // menus.
        this.presenter.menusReady = true;
    }
}
