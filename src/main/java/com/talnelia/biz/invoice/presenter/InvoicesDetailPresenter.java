package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.InvoiceDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class InvoicesDetailPresenter extends Presenter<InvoiceDetailView> {

    /**
     * Calls getInvoiceInfo; loadInvoiceDetailAlt uses the public invoice endpoint but feeds the same view
     * methods.
     */
    public void loadInvoiceDetail(String eleId) {
        makeCall(Net.build(InvoiceApi.class).getInvoiceInfo(eleId)).enqueue(new InvoiceDetailCallback(this));
    }

    public void loadInvoiceDetailAlt(String eleId) {
        makeCall(Net.build(InvoiceApi.class).getPublicInvoiceInfo(eleId)).enqueue(new InvoiceDetailAltCallback(this));
    }
}
