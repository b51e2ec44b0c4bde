/*
 * Delivers a business approval form request to the presenter's view. The form goes to
 * showFormDetail, a failure message goes to showFormError, and onFinish calls onFormRefresh. Each
 * callback checks hasView first and does nothing if there is no view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;

import javax.annotation.Nullable;

/**
 * 商务审批表单详情回调
 */
class BusinessApprovalDetailListener implements ApiRequestListener<ApprovalForm> {
    final BusinessApprovalDetailPresenter presenter;

    BusinessApprovalDetailListener(BusinessApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalForm response) {
        if (!presenter.hasView()) return;
        presenter.getView().showFormDetail(response);
    }

    @Override
    public void onFailure(long errCode, String errMessage, @Nullable String responseString) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showFormError(errMessage);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) return;
        presenter.getView().onFormRefresh();
    }
}
