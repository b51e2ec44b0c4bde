/*
 * Loads the public invoice list from InvoiceApi using a caller-built PublicInvoiceRequestParam,
 * forwarded as given, and enqueues the call with GetInvoiceListCallback holding this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.InvoiceListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.PublicInvoiceRequestParam;

public class GetInvoiceListPresenter extends Presenter<InvoiceListView> {

    public void getInvoiceList(PublicInvoiceRequestParam request) {

        makeCall(Net.build(InvoiceApi.class).getPublicInvoiceList(request)).enqueue(new GetInvoiceListCallback(this));
    }
}
