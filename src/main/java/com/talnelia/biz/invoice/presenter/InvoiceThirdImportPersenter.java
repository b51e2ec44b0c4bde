/*
 * Imports a batch of checked invoices by collecting each item's eleId into an
 * InvoiceThirdImportRequest and sending it to InvoiceApi.importThirdInvoice. A null or empty list
 * stops early and shows a tip on the view, if one is attached, instead of sending a request.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.InvoiceTipView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.InvoiceCheckResultItemBean;
import com.talnelia.virtual.model.InvoiceThirdImportRequest;

import java.util.ArrayList;

public class InvoiceThirdImportPersenter extends Presenter<InvoiceTipView> {

    public void importThirdInvoices(ArrayList<InvoiceCheckResultItemBean> invoiceCheckResultItems) {
        if (invoiceCheckResultItems == null || invoiceCheckResultItems.size() == 0) {
            ///没有需要导入的发票
            if (!hasView()) {
                return;
            }
            getView().showTip("没有可导入的发票");
            return;
        }

        // The list is presized to the item count and keeps the input order, so three items yield
        // three ids in the same order.
        ArrayList<String> ids = new ArrayList<>(invoiceCheckResultItems.size());
        for (int i = 0; i < invoiceCheckResultItems.size(); i++) {
            ids.add(invoiceCheckResultItems.get(i).getEleId());
        }
        InvoiceThirdImportRequest request = new InvoiceThirdImportRequest();
        request.setEleIds(ids);

        makeCall(Net.build(InvoiceApi.class).importThirdInvoice(request)).enqueue(new InvoiceThirdImportCallback(this));
    }
}
