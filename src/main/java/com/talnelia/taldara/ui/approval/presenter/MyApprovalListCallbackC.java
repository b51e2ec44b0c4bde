/*
 * Forwards an approval-list response to the presenter's view, pairing each outcome with a
 * following showApprovalListEmpty call while a view is attached.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

// 获取我审批
class MyApprovalListCallbackC extends FCallback<MyApprovalItem> {

    final GetMyApprovalListPresenter presenter;

    MyApprovalListCallbackC(GetMyApprovalListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError httpError) {
        if (presenter.hasView()) {
            // getApprovalListFailed gets only httpError.getMessage(), not the error object.
            presenter.getView().getApprovalListFailed(httpError.getMessage());
            presenter.getView().showApprovalListEmpty();
        }
    }

    @Override
    public void onSuccess(MyApprovalItem approvalItem) {
        if (presenter.hasView()) {
            // showApprovalItem receives approvalItem as is, possibly null, and
            // showApprovalListEmpty runs right after it.
            presenter.getView().showApprovalItem(approvalItem);
            presenter.getView().showApprovalListEmpty();
        }
    }
}
