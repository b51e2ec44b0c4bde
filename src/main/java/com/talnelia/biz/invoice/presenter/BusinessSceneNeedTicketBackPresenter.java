/*
 * Asks CostFeeApi for the write-off configuration matching an integer code, passing the code
 * through unchanged, with a callback bound to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.CostFeeApi;
import com.talnelia.biz.invoice.view.HxTicketNeedView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class BusinessSceneNeedTicketBackPresenter extends Presenter<HxTicketNeedView> {

    public void getNeedTicketBack(int code) {
        makeCall(Net.build(CostFeeApi.class).getWriteOffConfig(code)).enqueue(new BusinessSceneNeedTicketCallback(this));
    }
}
