/*
 * Listener form of the approval-list request. It shows the item on success and the message on
 * failure, and leaves showApprovalListEmpty to onFinish instead of calling it in each outcome.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

// 获取我审批
class MyApprovalListListener implements ApiRequestListener<MyApprovalItem> {

    final GetMyApprovalListPresenter presenter;

    MyApprovalListListener(GetMyApprovalListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MyApprovalItem data) {
        if (presenter.hasView()) {
            // The item is forwarded without a null check.
            presenter.getView().showApprovalItem(data);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String debugMessage) {
        if (presenter.hasView()) {
            presenter.getView().getApprovalListFailed(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            // showApprovalListEmpty therefore depends on the request layer invoking onFinish.
            presenter.getView().showApprovalListEmpty();
        }
    }
}
