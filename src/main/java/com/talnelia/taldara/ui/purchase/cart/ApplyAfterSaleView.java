/*
 * View callbacks for submitting an after-sale application: one receives the server response, the
 * other an error message.
 */
package com.talnelia.taldara.ui.purchase.cart;

import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleResponse;
import com.talnelia.mvp.IView;

public interface ApplyAfterSaleView extends IView {
    void showApplyAfterSaleResult(ApplyAfterSaleResponse response);

    void showApplyAfterSaleError(String message);
}
