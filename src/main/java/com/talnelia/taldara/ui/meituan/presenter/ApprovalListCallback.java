/*
 * Relays the approval-form list request to the write-order presenter's view: items on success, the
 * error text on failure, and a form refresh once the request ends. Each callback first asks the
 * presenter whether a view is attached and does nothing otherwise.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.network.ApiRequestListener;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * 审批单列表  Callback
 */
class ApprovalListCallback implements ApiRequestListener<ArrayList<MyApprovalItem.DataBean>> {

    final MeiTuanWriterOrderPresenter presenter;

    ApprovalListCallback(MeiTuanWriterOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ArrayList<MyApprovalItem.DataBean> dataBeanList) {
        if (presenter.hasView()) {
            presenter.getView().showApprovalItems(dataBeanList);
        }
    }

    @Override
    public void onFailure(long code, String error, @Nullable String detail) {
        if (presenter.hasView()) {
            // Failures reuse the view's cost-center error display; only the error text is passed,
            // and the code and detail are dropped.
            presenter.getView().showCostCenterError(error);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().onRefreshForm();
        }
    }
}
