/*
 * View contract with a single callback taking an InvoiceTitleListBean; unlike InvoiceTitleView it
 * has no error callback.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.InvoiceTitleListBean;

public interface InvoiceTitleListView extends IView {
    void showInvoiceTitleList(InvoiceTitleListBean bean);
}
