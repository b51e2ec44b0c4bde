/*
 * Requests the bound-invoice list through InvoiceApi and enqueues the call with a callback that
 * holds this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.BindInvoiceView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.GetBindMyInvoiceListRequest;

public class BindMyInvoiceGetListPresenter extends Presenter<BindInvoiceView> {

    public void getBindMyInvoiceList(GetBindMyInvoiceListRequest request) {
        // A null request is replaced by a default-constructed one, so InvoiceApi never receives
        // null from this method.
        if (request == null) {
            request = new GetBindMyInvoiceListRequest();
        }
        makeCall(Net.build(InvoiceApi.class).getBindInvoiceList(request)).enqueue(new BindMyInvoiceListCallback(this));
    }
}
