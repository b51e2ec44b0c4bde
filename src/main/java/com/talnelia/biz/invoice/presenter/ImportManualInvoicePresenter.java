/*
 * Sends a ManualImportInvoiceRequest to InvoiceApi.importOtherInvoice, an endpoint whose name
 * differs from this presenter's; ImportManualInvoiceCallback receives this presenter for the
 * response.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.BaseResultView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.ManualImportInvoiceRequest;

public class ImportManualInvoicePresenter extends Presenter<BaseResultView> {

    public void importManualInvoice(ManualImportInvoiceRequest request) {
        makeCall(Net.build(InvoiceApi.class).importOtherInvoice(request)).enqueue(new ImportManualInvoiceCallback(this));
    }
}
