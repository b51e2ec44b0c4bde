/*
 * Routes the category response of GetStereoGoodsCategoryPresenter to its view. A
 * StereoGoodsCategoryBean goes to showCategories, a failure's message goes to showCategoryError,
 * and onFinish does nothing.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.StereoGoodsCategoryBean;

import javax.annotation.Nullable;

class StereoCategoryCallback implements ApiRequestListener<StereoGoodsCategoryBean> {
    final GetStereoGoodsCategoryPresenter presenter;

    StereoCategoryCallback(GetStereoGoodsCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StereoGoodsCategoryBean model) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showCategories(model);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        // The numeric code and the data string are dropped, so only msg reaches the view, and only
        // while hasView() is true.
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showCategoryError(msg);
    }

    @Override
    public void onFinish() {

    }
}
