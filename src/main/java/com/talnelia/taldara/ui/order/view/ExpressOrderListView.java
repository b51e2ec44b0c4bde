package com.talnelia.taldara.ui.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.taldara.ui.order.model.ExpressOrder;

/**
 * View of the express order list presenter: the loaded page, an error message, and the end of
 * loading.
 */
public interface ExpressOrderListView extends IView {
    void onExpressOrdersLoaded(ExpressOrder expressOrder);

    void showError4(String msg);

    void stopLoading();
}
