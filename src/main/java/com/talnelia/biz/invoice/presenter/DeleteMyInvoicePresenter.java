/*
 * Deletes an invoice by its flowId string through InvoiceApi.deleteInvoice and enqueues the call
 * with a callback bound to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.InvoiceLoadView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class DeleteMyInvoicePresenter extends Presenter<InvoiceLoadView> {

    public void deleteMyInvoice(String flowId) {
        makeCall(Net.build(InvoiceApi.class).deleteInvoice(flowId)).enqueue(new DeleteMyInvoiceCallback(this));
    }
}
