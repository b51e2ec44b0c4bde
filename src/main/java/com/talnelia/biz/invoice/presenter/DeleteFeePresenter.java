/*
 * Deletes a fee by sending a caller-built DeleteFeeParam to CostFeeApi; the view type is
 * InvoiceSubmitStateView, and DeleteFeeCallback receives this presenter for the response.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.CostFeeApi;
import com.talnelia.biz.invoice.view.InvoiceSubmitStateView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.DeleteFeeParam;

public class DeleteFeePresenter extends Presenter<InvoiceSubmitStateView> {

    public void deleteFee(DeleteFeeParam request) {
        makeCall(Net.build(CostFeeApi.class).deleteFee(request)).enqueue(new DeleteFeeCallback(this));
    }
}
