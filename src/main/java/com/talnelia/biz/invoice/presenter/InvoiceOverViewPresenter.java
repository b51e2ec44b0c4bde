/*
 * Loads the wallet overview authority from InvoiceApi in an argument-free call and enqueues it
 * with InvoiceOverViewCallback bound to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.InvoiceModelView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class InvoiceOverViewPresenter extends Presenter<InvoiceModelView> {

    public void loadInvoiceOverView() {
        makeCall(Net.build(InvoiceApi.class).getWalletOverviewAuthority()).enqueue(new InvoiceOverViewCallback(this));
    }
}
