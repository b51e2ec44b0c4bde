/*
 * Callbacks for checking one OCR item: the checked bean, a toast message, and a signal to hide
 * loading.
 */
package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.InvoiceCheckResultItemBean;

public interface InvoiceOcrView2 extends IView {
    void onItemChecked(InvoiceCheckResultItemBean bean);

    void showToastMessage(String msg);

    void hideLoading();
}
