/*
 * Receives the delete-companion result for DeleteCompanionDialogListener and acts on its activity.
 * Success reloads the frequent list, failure toasts the server message, and onFinish stops the
 * refresh indicator started before the request.
 */
package com.talnelia.taldara.ui.organization;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class DeleteCompanionListener implements ApiRequestListener<BaseBean> {
    final DeleteCompanionDialogListener owner;

    DeleteCompanionListener(DeleteCompanionDialogListener owner) {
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
