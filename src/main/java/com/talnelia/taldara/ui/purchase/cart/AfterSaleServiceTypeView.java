/*
 * View callbacks for loading after-sale service types: one receives the AfterSaleServiceTypeBean,
 * the other an error message.
 */
package com.talnelia.taldara.ui.purchase.cart;

import com.talnelia.taldara.ui.purchase.model.AfterSaleServiceTypeBean;
import com.talnelia.mvp.IView;

public interface AfterSaleServiceTypeView extends IView {
    void showServiceTypeError(String message);

    void showServiceTypes(AfterSaleServiceTypeBean serviceTypes);
}
