/*
 * Imports an invoice by sending the given CardItemBean to InvoiceApi.importWxInvoice and enqueuing
 * the call with InvoiceWxImportCallback, which holds this presenter for the outcome.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.InvoiceCheckSubmitView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.CardItemBean;

public class InvoicesWxInvoiceImportPresenter extends Presenter<InvoiceCheckSubmitView> {

    public void importWxInvoice(CardItemBean request) {
        makeCall(Net.build(InvoiceApi.class).importWxInvoice(request)).enqueue(new InvoiceWxImportCallback(this));
    }
}
