/*
 * Loads invoice categories from InvoiceApi for a CodeNameListView and enqueues the call with
 * InvoiceTypesCallback bound to this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.CodeNameListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class InvoiceTypesPresenter extends Presenter<CodeNameListView> {

    public void loadInvoiceTypes() {
        makeCall(Net.build(InvoiceApi.class).getInvoiceCategories()).enqueue(new InvoiceTypesCallback(this));
    }
}
