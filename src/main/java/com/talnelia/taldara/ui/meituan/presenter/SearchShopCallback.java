/*
 * Passes shop-name suggestions to the search presenter's view when one is attached, including a
 * null result, since no null check is made. Failures and the finish callback are ignored, so
 * nothing in this class reacts to a failed request.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.meituan.model.SuggestResult;

import javax.annotation.Nullable;

/**
 * 搜索商家联想请求结果
 */
class SearchShopCallback implements ApiRequestListener<SuggestResult> {

    final SearchShopListPresenter presenter;

    SearchShopCallback(SearchShopListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SuggestResult suggestResult) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showSuggests(suggestResult);
    }

    @Override
    public void onFailure(long code, String error, @Nullable String detail) {

    }

    @Override
    public void onFinish() {

    }
}
