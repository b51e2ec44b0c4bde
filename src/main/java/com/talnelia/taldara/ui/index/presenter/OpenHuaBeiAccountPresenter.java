/*
 * Builds an IndexApi client with Net and enqueues its account-opening call through makeCall, and
 * an OpenHuaBeiAccountCallback bound to this presenter handles the response.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.index.api.IndexApi;
import com.talnelia.taldara.ui.index.listener.HuaBeiAccountOpenView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 开通花呗账户
 */
public class OpenHuaBeiAccountPresenter extends Presenter<HuaBeiAccountOpenView> {

    public void openHuaBeiAccount() {
        makeCall(Net.build(IndexApi.class)
                .openHuabeiAccount()
        ).enqueue(new OpenHuaBeiAccountCallback(this));
    }
}
