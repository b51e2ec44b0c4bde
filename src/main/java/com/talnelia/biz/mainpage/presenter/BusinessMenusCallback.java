/*
 * Receives business menus. It raises menusReady, caches a non-null reply under the menus key,
 * stores the reply on the presenter and triggers dispatchIfReady.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.mainpage.model.IndexMenusBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class BusinessMenusCallback extends FCallback<IndexMenusBean> {
    final BusinessCardPresenter presenter;

    BusinessMenusCallback(BusinessCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IndexMenusBean menus) {
        presenter.menusReady = true;
        if (!presenter.hasView()) {
            return;
        }
        if (menus == null) {
            presenter.dispatchIfReady();
            return;
        }
        presenter.spUtils().putAsJson("index_main_v2_business_menus", menus);
        presenter.menus = menus;
        presenter.dispatchIfReady();
    }

    @Override
    public void onError(HttpError e) {
        // A failure still counts as settled, so a later card-info reply can pass isDataReady with
        // menus null.
        presenter.menusReady = true;
    }
}
