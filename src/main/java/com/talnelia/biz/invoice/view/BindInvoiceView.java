/*
 * View contract that receives a plain String message or a BindInvoiceListResult through two
 * separate callbacks.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.BindInvoiceListResult;

public interface BindInvoiceView extends IView {
    void showBindMessage(String text);
    void showBindInvoiceList(BindInvoiceListResult result);
}
