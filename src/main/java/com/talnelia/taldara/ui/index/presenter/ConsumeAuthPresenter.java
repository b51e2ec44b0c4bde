/*
 * Enqueues IndexApi.queryConsumeAuth through makeCall and Net, and hands ConsumeAuthCallback both
 * this presenter and the caller's Runnable, so the follow-up action travels with the request.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.index.api.IndexApi;
import com.talnelia.taldara.ui.index.listener.ConsumeAuthView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 查询价格是否显示
 */
public class ConsumeAuthPresenter extends Presenter<ConsumeAuthView> {

    public void checkConsumeAuth(Runnable callback) {
        makeCall(Net.build(IndexApi.class)
                .queryConsumeAuth()
        ).enqueue(new ConsumeAuthCallback(this, callback));
    }

}
