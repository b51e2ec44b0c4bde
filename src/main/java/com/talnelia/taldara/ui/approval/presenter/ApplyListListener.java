/*
 * Delivers a list of approval data beans to the presenter's view, showing either the list or the
 * error message, and hides the list loading indicator in onFinish.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.network.ApiRequestListener;

import java.util.List;

import javax.annotation.Nullable;

class ApplyListListener implements ApiRequestListener<List<MyApprovalItem.DataBean>> {
    final ApplyListPresenter presenter;

    ApplyListListener(ApplyListPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(List<MyApprovalItem.DataBean> data) {
        if (presenter.getView() == null) return;
        // A null list shows nothing, but an empty non-null list is still passed on to the view.
        if (data != null) presenter.getView().showApprovalBeanList(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String debugMessage) {
        if (presenter.getView() == null) return;
        presenter.getView().showApprovalBeanError(message);
    }

    @Override
    public void onFinish() {
        // The loading indicator is hidden here rather than in onSuccess or onFailure, so clearing
        // it depends on the request layer calling onFinish.
        if (presenter.getView() == null) return;
        presenter.getView().hideApprovalBeanLoading();
    }
}
