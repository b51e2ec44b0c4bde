/*
 * Builds an IndexApi client with Net, wraps its update call for the given request in makeCall and
 * enqueues it, and an ApplyHuabeiCallback holding this presenter handles the response.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.index.api.IndexApi;
import com.talnelia.taldara.ui.index.listener.SingleActionView;
import com.talnelia.taldara.ui.index.model.ApplyHuabeiEmployeeRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 申请花呗
 */
public class ApplyHuabeiPresenter extends Presenter<SingleActionView> {

    /**
     * The request object goes out as given, and no hasView check comes before the call.
     */
    public void applyHuabeiEmployee(ApplyHuabeiEmployeeRequest request) {
        makeCall(Net.build(IndexApi.class)
                .updateHuabeiEmployee(request)
        ).enqueue(new ApplyHuabeiCallback(this));
    }

}
