/*
 * View contract for a flash order screen, which receives either the loaded order or an error
 * message.
 */
package com.talnelia.taldara.ui.order.view;

import com.talnelia.taldara.ui.order.model.FlashOrder;
import com.talnelia.mvp.IView;

public interface FlashOrderListener extends IView {
    void showError(String str);

    void showFlashOrder(FlashOrder flashOrder);
}
