/*
 * Passes the fetched activity banner as-is to the BannerView when one is attached, and ignores
 * request errors.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.common.model.BannerBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

/**
 * Banner
 */
class IndexAdCallback extends FCallback<BannerBean> {
    final IndexAdPresenter presenter;

    IndexAdCallback(IndexAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BannerBean bannerBean) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showBanner(bannerBean);
    }

    @Override
    public void onError(HttpError e) {
    }
}
