/*
 * Fetches a count from CostFeeApi.getUncheckNum in an argument-free call and enqueues it with
 * GetFeeUrgingCountCallback bound to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.CostFeeApi;
import com.talnelia.biz.invoice.view.UncheckNumView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetFeeUrgingCountPresenter extends Presenter<UncheckNumView> {

    public void getFeeUrgingCount() {
        makeCall(Net.build(CostFeeApi.class).getUncheckNum()).enqueue(new GetFeeUrgingCountCallback(this));
    }
}
