/*
 * View contract with one callback for an InvoiceOcrCheckResultDetailBean and one for an HttpError;
 * InvoiceOcrDetailView takes the same bean type.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;

public interface InvoiceOcrCheckView extends IView {
    void showOcrCheckDetail(InvoiceOcrCheckResultDetailBean bean);
    void showOcrCheckError(HttpError error);
}
