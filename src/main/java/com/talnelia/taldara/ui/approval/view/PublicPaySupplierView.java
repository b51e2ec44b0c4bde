/*
 * View callbacks that receive a PublicPaySuppliser or an error message, plus one to hide loading.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.mvp.IView;

public interface PublicPaySupplierView extends IView {
    void showPublicPaySupplier(PublicPaySuppliser data);
    void showPublicPayError(String errorMessage);
    void hidePublicPayLoading();
}
