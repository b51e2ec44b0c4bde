/*
 * Delivers the goods-type response to the presenter's view, skipping all UI work when hasView() is
 * false.
 */
package com.talnelia.biz.flash.presenter;

import com.talnelia.flash.model.FlashDeliveryGoodsType;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class GoodsTypeCallback extends FCallback<List<FlashDeliveryGoodsType>> {

    final GetGoodsTypePresenter presenter;

    GoodsTypeCallback(GetGoodsTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().showGoodsTypesError(error);
    }

    @Override
    public void onSuccess(List<FlashDeliveryGoodsType> result) {
        // A null list is dropped silently, so the view gets neither showGoodsTypes nor an error;
        // an empty list is still passed on.
        if (presenter.hasView() && result != null) {
            presenter.getView().showGoodsTypes(result);
        }
    }
}
