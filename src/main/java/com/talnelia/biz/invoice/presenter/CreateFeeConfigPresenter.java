/*
 * Loads the fee-creation configuration from CostFeeApi in a single argument-free request and
 * enqueues it with CreateFeeConfigCallback bound to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.CostFeeApi;
import com.talnelia.biz.invoice.view.CreateFeeConfigView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CreateFeeConfigPresenter extends Presenter<CreateFeeConfigView> {

    public void loadCreateFeeConfig() {
        makeCall(Net.build(CostFeeApi.class).getFeeConfig()).enqueue(new CreateFeeConfigCallback(this));
    }
}
