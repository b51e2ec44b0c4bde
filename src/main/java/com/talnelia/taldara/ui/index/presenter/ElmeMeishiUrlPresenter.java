/*
 * Builds an IndexApi client with Net, enqueues its arrival-login call for the given MeiShiUrlParam
 * through makeCall, and an ElmeMeishiUrlCallback bound to this presenter receives the reply.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.index.api.IndexApi;
import com.talnelia.taldara.ui.index.listener.ElmeMeishiUrlView;
import com.talnelia.meishi.model.MeiShiUrlParam;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 饿了么到店外卖登录接口
 */
public class ElmeMeishiUrlPresenter extends Presenter<ElmeMeishiUrlView> {

    /**
     * No hasView check comes before the call.
     */
    public void fetchMeishiUrl(MeiShiUrlParam param) {
        makeCall(Net.build(IndexApi.class)
                .elemeArrivalLogin(param)
        ).enqueue(new ElmeMeishiUrlCallback(this));
    }

}
