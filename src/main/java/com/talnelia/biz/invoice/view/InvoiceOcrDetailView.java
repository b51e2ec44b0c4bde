/*
 * View contract with an HttpError callback and a callback taking the same
 * InvoiceOcrCheckResultDetailBean type used by InvoiceOcrCheckView.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;

public interface InvoiceOcrDetailView extends IView {
    void showOcrDetailError(HttpError error);
    void showOcrDetail(InvoiceOcrCheckResultDetailBean bean);
}
