/*
 * Feeds the related-order result of a dinner approval to its view. A successful result is rendered
 * as a page, a failure is shown with its code and message, and onFinish hides the related-order
 * progress.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;

import javax.annotation.Nullable;

/**
 * 获取关联订单数据回调
 */
class DinnerApprovalRelatedOrderCallback implements ApiRequestListener<ApprovalRelatedOrderResult> {

    final DinnerApprovalDetailPresenter presenter;

    DinnerApprovalRelatedOrderCallback(DinnerApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalRelatedOrderResult approvalRelatedOrderResult) {
        if (!presenter.hasView())
            return;
        presenter.getView().showRelatedOrderPage(approvalRelatedOrderResult);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showRelatedOrderItem(code, message);
    }

    /**
     * Every handler first checks hasView, so results that arrive after the view is gone are
     * dropped, including the progress hiding.
     */
    @Override
    public void onFinish() {
        if (!presenter.hasView())
            return;
        presenter.getView().hideRelatedOrderProgress();
    }
}
