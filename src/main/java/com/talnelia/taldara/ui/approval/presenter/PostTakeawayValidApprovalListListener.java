/*
 * Passes the valid takeaway approval list, or the failure message, to the
 * PostTakeawayValidApprovalListPresenter's view, returning early when no view is attached.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.network.ApiRequestListener;

import java.util.List;

import javax.annotation.Nullable;

class PostTakeawayValidApprovalListListener implements ApiRequestListener<List<MyApprovalItem.DataBean>> {
    final PostTakeawayValidApprovalListPresenter presenter;

    PostTakeawayValidApprovalListListener(PostTakeawayValidApprovalListPresenter postTakeawayValidApprovalListPresenter) {
        this.presenter = postTakeawayValidApprovalListPresenter;
    }

    @Override
    public void onSuccess(List<MyApprovalItem.DataBean> list) {
        if (!this.presenter.hasView()) {
            return;
        }
        this.presenter.getView().showApprovalDataBeans(list);
    }

    /**
     * errorCode and detail are ignored; only message is shown.
     */
    @Override
    public void onFailure(long errorCode, String message, @Nullable String detail) {
        if (!this.presenter.hasView()) {
            return;
        }
        this.presenter.getView().showApprovalDataError(message);
    }

    /**
     * Does nothing when the request finishes, so no loading state is cleared here.
     */
    @Override
    public void onFinish() {
    }
}
