/*
 * Hands the goods-type list requested by SFExpressHomePresenter.loadGoodsTypes to the home view,
 * or the HttpError when the request fails.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.express.model.ExpressType;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class SFExpressTypesCallback extends FCallback<List<ExpressType>> {
    final SFExpressHomePresenter presenter;

    SFExpressTypesCallback(SFExpressHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().onGoodsTypesError(error);
    }

    @Override
    public void onSuccess(List<ExpressType> data) {
        // The list is delivered unchanged, and only while the presenter still reports a view.
        if(!presenter.hasView()) return;
        presenter.getView().onGoodsTypesLoaded(data);
    }
}
