/*
 * Fetches the default invoice title from InvoiceTitleApi with no parameters and enqueues the call
 * with a callback that holds this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTitleApi;
import com.talnelia.biz.invoice.view.InvoiceTitleView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class DefaultInvoiceTitlePresenter extends Presenter<InvoiceTitleView> {

    public void loadDefaultInvoiceTitle() {
        makeCall(Net.build(InvoiceTitleApi.class).getDefaultInvoiceTitle()).enqueue(new DefaultInvoiceTitleCallback(this));
    }
}
