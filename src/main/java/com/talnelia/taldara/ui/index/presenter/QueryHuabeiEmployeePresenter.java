/*
 * Issues a parameterless employee query through IndexApi, wraps it with the inherited makeCall and
 * enqueues it with a QueryHuabeiEmployeeCallback that receives this presenter.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.index.api.IndexApi;
import com.talnelia.taldara.ui.index.listener.ApplyHuabeiEmployeeView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class QueryHuabeiEmployeePresenter extends Presenter<ApplyHuabeiEmployeeView> {
    public QueryHuabeiEmployeePresenter() {

    }

    public void queryHuabeiEmployee() {
        makeCall(Net.build(IndexApi.class).queryHuabeiEmployee())
                .enqueue(new QueryHuabeiEmployeeCallback(this));
    }
}
