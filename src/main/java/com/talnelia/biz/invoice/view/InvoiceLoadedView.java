/*
 * View contract with a single no-argument loaded callback and no error callback.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;

public interface InvoiceLoadedView extends IView {
    void onLoaded();
}
