/*
 * View contract with an HttpError callback and a callback receiving a List of InvoiceBean items,
 * so both outcomes are handled.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceBean;

import java.util.List;

public interface InvoiceListView extends IView {
    void showInvoiceListError(HttpError error);
    void showInvoiceList(List<InvoiceBean> list);
}
