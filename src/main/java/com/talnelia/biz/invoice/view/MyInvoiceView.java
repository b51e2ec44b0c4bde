/*
 * View contract with one callback for a MyInvoiceResult and another for an HttpError, so both
 * outcomes are handled.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.MyInvoiceResult;

public interface MyInvoiceView extends IView {
    void showMyInvoice(MyInvoiceResult result);
    void showMyInvoiceError(HttpError error);
}
