package com.talnelia.taldara.ui.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.taldara.ui.order.model.FlashOrder;

/**
 * View of the flash delivery order presenter: the loaded page or an error message.
 */
public interface FlashOrderView extends IView {
    void onFlashOrdersLoaded(FlashOrder flashOrder);

    void showError5(String msg);
}
