/*
 * Hands the BaseBean reply of a delete-order call to the DeleteMileagePresenter's view, or the
 * HttpError when the call fails.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class DeleteMileageCallback extends FCallback<BaseBean> {
    final DeleteMileagePresenter presenter;

    DeleteMileageCallback(DeleteMileagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // Each handler returns at once when hasView() is false, so the reply is dropped.
        if (!presenter.hasView()) return;
        presenter.getView().showBaseBeanError(error);
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (!presenter.hasView()) return;
        presenter.getView().showBaseBean(baseBean);
    }
}
