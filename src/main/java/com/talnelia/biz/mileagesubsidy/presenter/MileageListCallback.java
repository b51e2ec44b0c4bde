/*
 * Passes the MileageListBean from a list query to the MileageListPresenter's view through
 * showList, or the HttpError through showListError.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.MileageListBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class MileageListCallback extends FCallback<MileageListBean> {
    final MileageListPresenter presenter;

    MileageListCallback(MileageListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MileageListBean mileageListBean) {
        // Replies are dropped when hasView() is false, so getView() is never reached without a
        // view.
        if ( !presenter.hasView() ) return;
        presenter.getView().showList(mileageListBean);
    }

    @Override
    public void onError(HttpError error) {
        if ( !presenter.hasView() ) return;
        presenter.getView().showListError(error);
    }
}
