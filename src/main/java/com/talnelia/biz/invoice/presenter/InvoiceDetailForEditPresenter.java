/*
 * Loads an invoice's editable detail by wrapping the eleId string in a
 * GetInvoiceDetailForEditRequestParam before calling InvoiceApi, so callers pass only the id; the
 * callback receives this presenter.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.InvoiceOcrCheckView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.GetInvoiceDetailForEditRequestParam;

public class InvoiceDetailForEditPresenter extends Presenter<InvoiceOcrCheckView> {

    public void loadInvoiceDetailForEdit(String eleId) {
        makeCall(Net.build(InvoiceApi.class).getInvoiceDetailForEdit(new GetInvoiceDetailForEditRequestParam(eleId)))
                .enqueue(new InvoiceDetailForEditCallback(this));
    }
}
