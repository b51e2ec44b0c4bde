/*
 * Fetches the business write-off configuration from CostFeeApi in an argument-free call and
 * enqueues it with BusinessCostConfigCallback bound to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.CostFeeApi;
import com.talnelia.biz.invoice.view.BusinessCostConfigView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class BusinessCostConfigPresenter extends Presenter<BusinessCostConfigView> {

    public void getBusinessCostConfig() {
        makeCall(Net.build(CostFeeApi.class).getBusinessWriteOffConfig()).enqueue(new BusinessCostConfigCallback(this));
    }
}
