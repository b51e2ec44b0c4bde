/*
 * Loads one business fee record by its integer flow id through CostFeeApi.getCostFeeDetailById,
 * enqueuing the call with a callback bound to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.CostFeeApi;
import com.talnelia.biz.invoice.view.CostFeeDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class BusinessFeeDetailPresenter extends Presenter<CostFeeDetailView> {

    public void getBusinessFeeDetail(int flowId) {
        makeCall(Net.build(CostFeeApi.class).getCostFeeDetailById(flowId)).enqueue(new BusinessFeeDetailCallback(this));
    }
}
