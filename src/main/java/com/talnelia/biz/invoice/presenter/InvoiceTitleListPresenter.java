/*
 * Loads the full invoice title list from InvoiceTitleApi in an argument-free call and enqueues it
 * with InvoiceTitleListCallback bound to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTitleApi;
import com.talnelia.biz.invoice.view.InvoiceTitleListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class InvoiceTitleListPresenter extends Presenter<InvoiceTitleListView> {

    public void loadInvoiceTitleList() {
        makeCall(Net.build(InvoiceTitleApi.class).getInvoiceTitleList()).enqueue(new InvoiceTitleListCallback(this));
    }
}
