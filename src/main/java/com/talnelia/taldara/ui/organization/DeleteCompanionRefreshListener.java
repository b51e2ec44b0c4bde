/*
 * Handles the delete-companion result for DeleteCompanionDialogListener2 through its activity.
 * Success reloads the frequent list, failure toasts the message, and onFinish stops the refresh
 * indicator.
 */
package com.talnelia.taldara.ui.organization;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class DeleteCompanionRefreshListener implements ApiRequestListener<BaseBean> {
    final DeleteCompanionDialogListener2 owner;

    DeleteCompanionRefreshListener(DeleteCompanionDialogListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        owner.activity.loadFrequentList();
    }

    @Override
    public void onFailure(long code, String message, String detail) {
        ToastUtil.show(owner.activity, message);
    }

    @Override
    public void onFinish() {
        owner.activity.stopRefresh();
    }
}
