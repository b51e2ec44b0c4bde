/*
 * Loads a single cost fee detail by integer id through CostFeeApi.getCostFeeDetail and enqueues
 * the call with a callback bound to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.CostFeeApi;
import com.talnelia.biz.invoice.view.CostFeeView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class FeeDetailPresenter extends Presenter<CostFeeView> {

    public void getFeeDetail(int featId) {
        makeCall(Net.build(CostFeeApi.class).getCostFeeDetail(featId)).enqueue(new FeeDetailCallback(this));
    }
}
