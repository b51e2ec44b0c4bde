/*
 * View contract for an express order screen, which receives an order, an error message, or the end
 * of a refresh.
 */
package com.talnelia.taldara.ui.order.view;

import com.talnelia.taldara.ui.order.model.ExpressOrder;
import com.talnelia.mvp.IView;

public interface ExpressOrderListener extends IView {
    void refreshComplete();

    void showError(String str);

    void showExpressOrder(ExpressOrder expressOrder);
}
