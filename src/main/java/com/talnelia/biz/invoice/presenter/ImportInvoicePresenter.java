/*
 * Imports a public invoice by forwarding the caller's ImportInvoiceParam to
 * InvoiceApi.importPublicInvoice and enqueuing the call with a callback bound to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.InvoiceActionDoneView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.ImportInvoiceParam;

public class ImportInvoicePresenter extends Presenter<InvoiceActionDoneView> {

    public void importInvoice(ImportInvoiceParam request) {
        makeCall(Net.build(InvoiceApi.class).importPublicInvoice(request)).enqueue(new ImportInvoiceCallback(this));
    }
}
