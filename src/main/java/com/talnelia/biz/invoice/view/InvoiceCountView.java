/*
 * View contract with one callback that receives the invoice count as a primitive int.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;

public interface InvoiceCountView extends IView {
    void showInvoiceCount(int count);
}
