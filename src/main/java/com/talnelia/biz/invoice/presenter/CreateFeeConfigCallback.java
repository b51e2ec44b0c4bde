/*
 * Delivers the create-fee-config reply, or its error, to the view of CreateFeeConfigPresenter.
 * Each handler returns without effect when the presenter has no view attached.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.CreateFeeConfigBean;

/**
 * 创建费用明细回调
 */
class CreateFeeConfigCallback extends FCallback<CreateFeeConfigBean> {
    final CreateFeeConfigPresenter presenter;

    CreateFeeConfigCallback(CreateFeeConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CreateFeeConfigBean bean) {
        if (!presenter.hasView()) {
            return;
        }
        // The bean is forwarded unchanged, and the view interprets its contents.
        presenter.getView().showCreateFeeConfig(bean);
    }

    @Override
    public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCreateFeeConfigError(e);
    }
}
