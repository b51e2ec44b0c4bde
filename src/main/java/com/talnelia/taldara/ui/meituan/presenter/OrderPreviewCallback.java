/*
 * Relays the order-preview request to its presenter's view, returning early when the view is null.
 * A non-null result is shown as the preview and a null one is ignored. A failure passes the error
 * text, code and detail in that order, and the finish callback does nothing.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.meituan.model.MeituanOrderPreviewResult;

import javax.annotation.Nullable;

/**
 * 订单预览
 */
class OrderPreviewCallback implements ApiRequestListener<MeituanOrderPreviewResult> {

    final OrderPreviewPresenter presenter;

    OrderPreviewCallback(OrderPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MeituanOrderPreviewResult orderPreviewResult) {
        if (presenter.getView() == null) {
            return;
        }
        if (orderPreviewResult == null) {
            return;
        }
        presenter.getView().showOrderPreview(orderPreviewResult);
    }

    @Override
    public void onFailure(long code, String error, @Nullable String detail) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showPreviewFailed(error, code, detail);
    }

    @Override
    public void onFinish() {

    }
}
