/*
 * Fetches invoice detail through InvoiceApi.getThirdInvoiceDetail, forwarding the caller's
 * ThirdImportInvoiceRequest unchanged, and enqueues the call with GetThirdInvoiceDetailCallback,
 * which receives this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.InvoiceOcrDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.ThirdImportInvoiceRequest;

public class GetThirdInvoiceDetailPresenter extends Presenter<InvoiceOcrDetailView> {

    public void getThirdInvoiceDetail(ThirdImportInvoiceRequest request) {
        makeCall(Net.build(InvoiceApi.class).getThirdInvoiceDetail(request)).enqueue(new GetThirdInvoiceDetailCallback(this));
    }
}
