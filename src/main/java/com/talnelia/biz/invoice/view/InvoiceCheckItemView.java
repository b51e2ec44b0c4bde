/*
 * View contract with one callback for a single InvoiceCheckResultItemBean and another for an
 * HttpError, so both outcomes are handled.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceCheckResultItemBean;

public interface InvoiceCheckItemView extends IView {
    void showCheckItem(InvoiceCheckResultItemBean item);
    void showCheckItemError(HttpError error);
}
