/*
 * Handles the personal card info response the same way the menus are handled. It flags card info
 * as ready, caches a non-null response under a fixed key, stores it on the presenter and calls
 * dispatchIfReady. onCompleted sets the flag again after the superclass runs, so the flag is set
 * whenever the client invokes that hook, whatever the empty onError did.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.mainpage.model.IndexPersonalCardInfoBean;
import com.talnelia.net.client.FCall;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

class IndexPersonalCardInfoCallback extends FCallback<IndexPersonalCardInfoBean> {
    final PersonalCardPresenter presenter;

    IndexPersonalCardInfoCallback(PersonalCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IndexPersonalCardInfoBean response) {
        this.presenter.cardInfoReady = true;
        if (!this.presenter.hasView()) {
            return;
        }
        // A null response keeps the presenter's earlier card info and still runs the dispatch
        // check.
        if (response == null) {
            this.presenter.dispatchIfReady();
            return;
        }
        SpUtils.get(AppInfo.getAppContext()).putAsJson("index_main_v2_personal_card_info", response);
        this.presenter.cardInfo = response;
        this.presenter.dispatchIfReady();
    }

    @Override
    public void onCompleted(FCall<IndexPersonalCardInfoBean> call) {
        super.onCompleted(call);
        this.presenter.cardInfoReady = true;
    }

    @Override
    public void onError(HttpError error) {
    }
}
