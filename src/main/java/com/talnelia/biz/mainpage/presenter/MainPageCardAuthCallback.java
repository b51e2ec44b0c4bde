/*
 * Shows card authorization state and keeps the last response cached. On success it reads the
 * cached value, overwrites the cache with the new response, and tells the view whether any of the
 * three show statuses differ from the old value. On error it falls back to the cached value, or
 * reports the error to the view when nothing is cached.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.mainpage.model.CardAuthBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

class MainPageCardAuthCallback extends FCallback<CardAuthBean> {
    final MainPageCardAuthPresenter presenter;

    MainPageCardAuthCallback(MainPageCardAuthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CardAuthBean response) {
        if (!this.presenter.hasView()) {
            return;
        }
        if (response == null) {
            return;
        }
        boolean changed = false;
        SpUtils sp = SpUtils.get(AppInfo.getAppContext());
        // The old value must be read before the put below, or the comparison would only see the
        // new response.
        CardAuthBean oldCard = sp.getJsonObject("index_main_v2_card_auth", CardAuthBean.class);
        SpUtils.get(AppInfo.getAppContext()).putAsJson("index_main_v2_card_auth", response);
        // With no earlier cache, changed stays false. For example, an old business status of 1 and
        // a new one of 0 gives true even if the other two statuses match.
        if (oldCard != null && (oldCard.getBusiness_card_show_status() != response.getBusiness_card_show_status() || oldCard.getIndividual_card_show_status() != response.getIndividual_card_show_status() || oldCard.getVirtual_card_show_status() != response.getVirtual_card_show_status())) {
            changed = true;
        }
        this.presenter.getView().showCardAuth(response, changed);
    }

    @Override
    public void onError(HttpError error) {
        if (!this.presenter.hasView()) {
            return;
        }
        SpUtils sp = SpUtils.get(AppInfo.getAppContext());
        CardAuthBean cardAuthBean = sp.getJsonObject("index_main_v2_card_auth", CardAuthBean.class);
        if (cardAuthBean != null) {
            // The cached value is shown with changed false, since no new data arrived.
            this.presenter.getView().showCardAuth(cardAuthBean, false);
        } else {
            this.presenter.getView().showCardAuthError(error);
        }
    }
}
