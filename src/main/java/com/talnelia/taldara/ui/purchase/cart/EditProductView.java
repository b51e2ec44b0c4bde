/*
 * View callbacks for editing a product: they receive the EditProductResult or an error message,
 * and hide the progress indicator.
 */
package com.talnelia.taldara.ui.purchase.cart;

import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.mvp.IView;

public interface EditProductView extends IView {
    void hideProgress();

    void showEditProductResult(EditProductResult result);

    void showEditProductError(String message);
}
