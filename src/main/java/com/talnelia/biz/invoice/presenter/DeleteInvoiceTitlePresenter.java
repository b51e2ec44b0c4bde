/*
 * Deletes one invoice title, identified by the handoverId string, through InvoiceTitleApi and
 * enqueues the call with a callback that holds this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTitleApi;
import com.talnelia.biz.invoice.view.InvoiceLoadedView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class DeleteInvoiceTitlePresenter extends Presenter<InvoiceLoadedView> {

    public void deleteInvoiceTitle(String handoverId) {
        makeCall(Net.build(InvoiceTitleApi.class).deleteInvoiceTitle(handoverId)).enqueue(new DeleteInvoiceTitleCallback(this));
    }
}
