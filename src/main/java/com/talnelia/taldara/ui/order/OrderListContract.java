package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.ui.order.view.ExpressOrderListView;
import com.talnelia.taldara.ui.order.view.FlashOrderView;

/**
 * The order list screens' view contracts, as the list fragments implement them.
 */
public interface OrderListContract {

    interface ExpressOrderListener extends ExpressOrderListView {
    }

    interface FlashOrderListener extends FlashOrderView {
    }
}
