/*
 * Handles recent business orders. Replies that carry a data list are cached. A reply is shown at
 * once when card data is settled; otherwise a retry task is stashed for dispatchIfReady to post.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.mainpage.model.IndexRecentOrdersResponseBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class BusinessOrdersCallback extends FCallback<IndexRecentOrdersResponseBean> {
    final BusinessCardPresenter presenter;

    BusinessOrdersCallback(BusinessCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IndexRecentOrdersResponseBean orders) {
        if (!presenter.hasView()) {
            return;
        }
        if (orders != null && orders.getRecent_orders() != null && orders.getRecent_orders().getData_list() != null) {
            presenter.spUtils().putAsJson("index_main_v2_business_recent_trade", orders);
        }
        if (presenter.isDataReady()) {
            if (orders != null) {
                presenter.getView().showRecentOrders(orders.getRecent_orders());
            }
        } else {
            // While the delayed cache task is pending, nothing is stashed, because that task will
            // show the cached orders itself.
            if (presenter.cachedOrdersTask == null) {
                presenter.ordersRetryTask = new BusinessOrdersRetryTask(this);
            }
            return;
        }
    }

    @Override
    public void onError(HttpError e) {
    }
}
