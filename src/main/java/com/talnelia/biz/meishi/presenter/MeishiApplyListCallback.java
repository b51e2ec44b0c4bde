/*
 * Relays the outcome of the dinner application list request to the presenter's view. Data goes to
 * showApplyList and an HttpError goes to showApplyListError.
 */
package com.talnelia.biz.meishi.presenter;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class MeishiApplyListCallback extends FCallback<List<MyApprovalItem.DataBean>> {
    final MeishiApplyListPresenter presenter;

    MeishiApplyListCallback(MeishiApplyListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // A reply that arrives after the view is detached is dropped here, because getView is
        // reached only once hasView confirms a view is attached.
        if(!presenter.hasView()) return;
        presenter.getView().showApplyListError(error);
    }

    @Override
    public void onSuccess(List<MyApprovalItem.DataBean> value) {
        if(!presenter.hasView()) return;
        presenter.getView().showApplyList(value);
    }
}
