/*
 * Imports an invoice by sending the given InvoiceToken to InvoiceApi.importAliInvoice and
 * enqueuing the call with a callback that holds this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.InvoiceCheckResultView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.InvoiceToken;

public class InvoiceAliImportPresenter extends Presenter<InvoiceCheckResultView> {

    public void importAliInvoice(InvoiceToken token) {

        makeCall(Net.build(InvoiceApi.class).importAliInvoice(token)).enqueue(new InvoiceAliImportCallback(this));
    }
}
