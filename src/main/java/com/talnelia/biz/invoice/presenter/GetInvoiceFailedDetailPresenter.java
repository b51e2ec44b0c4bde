/*
 * Requests failed-invoice details by sending the caller's request to
 * InvoiceApi.getInvoiceInstruction, an endpoint whose name differs from this presenter's; the
 * callback receives this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.SaveRecordTipsView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.GetInvoiceFiledDetailRequest;

public class GetInvoiceFailedDetailPresenter extends Presenter<SaveRecordTipsView> {

    public void getInvoiceFailedDetail(final GetInvoiceFiledDetailRequest request) {
        makeCall(Net.build(InvoiceApi.class).getInvoiceInstruction(request)).enqueue(new GetInvoiceFailedDetailCallback(this));
    }
}
