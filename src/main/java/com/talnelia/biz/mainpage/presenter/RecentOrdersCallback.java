package com.talnelia.biz.mainpage.presenter;

import com.talnelia.mainpage.model.IndexRecentOrdersResponseBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class RecentOrdersCallback extends FCallback<IndexRecentOrdersResponseBean> {
    final PersonalCardPresenter presenter;

    RecentOrdersCallback(PersonalCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IndexRecentOrdersResponseBean response) {
        if (!this.presenter.hasView()) {
            return;
        }
        // Caching requires the full chain to the data list; the display below needs only the
        // response; the view stops its refresh and skips orders without a list.
        if (!(response == null || response.getRecent_orders() == null || response.getRecent_orders().getData_list() == null)) {
            this.presenter.spUtils().putAsJson("index_main_v2_personal_recent_trade", response);
        }
        if (this.presenter.isDataReady()) {
            if (response != null) {
                this.presenter.getView().showRecentOrders(response.getRecent_orders());
            }
        } else if (this.presenter.cachedOrdersTask == null) {
            this.presenter.ordersRetryTask = new RecentOrdersRetryTask(this);
        }
    }

    @Override
    public void onError(HttpError error) {
    }
}
