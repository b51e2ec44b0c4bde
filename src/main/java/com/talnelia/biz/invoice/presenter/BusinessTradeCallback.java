/*
 * Hands the business trade query result or error to the view of BusinessTradePresenter. Each call
 * is guarded with hasView, so nothing is shown once the presenter has no view.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.BusinessTradeResult;

/**
 * 商务开票查询订单接口回调
 */
class BusinessTradeCallback extends FCallback<BusinessTradeResult> {


	final BusinessTradePresenter presenter;

	BusinessTradeCallback(BusinessTradePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(BusinessTradeResult bean) {
		if (presenter.hasView()) {
			// The result is shown as received, without a null check.
			presenter.getView().showBusinessTrade(bean);
		}
	}

	@Override
	public void onError(HttpError e) {
		if (presenter.hasView()) {
			presenter.getView().showBusinessTradeError(e);
		}
	}
}
