/*
 * Carries the list position of a SKU through its after-sale check so the reply can be tied back to
 * that row. On success the view gets showStatus with the stored index, then hideLoading. Errors go
 * to onNetError.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class PurchaseSkuCallback extends FCallback<BaseBean> {
    /**
     * Row position captured when PurchaseOrderDetailPresenter.removeSku was called; it is never
     * changed afterwards.
     */
    final int index;
    final PurchaseOrderDetailPresenter presenter;

    PurchaseSkuCallback(PurchaseOrderDetailPresenter presenter, int i) {
        this.presenter = presenter;
        index = i;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);

        }
    }

    @Override
    public void onSuccess(BaseBean result) {
        if (presenter.hasView()) {
            presenter.getView().showStatus(index);
            presenter.getView().hideLoading();
        }
    }
}
