/*
 * Forwards the business cost configuration reply, or its HttpError, to the view of
 * BusinessCostConfigPresenter. Both paths first check hasView, so a reply arriving after the view
 * is gone is dropped.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.BusinessCostConfigBean;

/**
 * 获取商务开票费用配置回调
 */
class BusinessCostConfigCallback extends FCallback<BusinessCostConfigBean> {
    final BusinessCostConfigPresenter presenter;

    BusinessCostConfigCallback(BusinessCostConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BusinessCostConfigBean bean) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCostConfig(bean);
    }

    @Override
    public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        // The error is handed over unchanged, null included, and the view decides how to render
        // it.
        presenter.getView().showCostConfigError(e);
    }
}
