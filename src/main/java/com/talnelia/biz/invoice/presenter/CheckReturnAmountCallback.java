/*
 * Passes the return amount check result, or the HttpError, to the view of
 * CheckReturnAmountPresenter. Both handlers call the view only while the presenter still reports
 * one, and otherwise drop the outcome silently.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.CheckReturnAmountResult;

/**
 * 检查退款额度
 */
class CheckReturnAmountCallback extends FCallback<CheckReturnAmountResult> {

	/**
	 * The presenter whose view receives the outcome. It is set once in the constructor.
	 */
	final CheckReturnAmountPresenter presenter;

	CheckReturnAmountCallback(CheckReturnAmountPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(CheckReturnAmountResult bean) {
		if (presenter.hasView()) {
			presenter.getView().showReturnAmountCheck(bean);
		}
	}

	@Override
	public void onError(HttpError e) {
		if (presenter.hasView()) {
			presenter.getView().showReturnAmountCheckError(e);
		}
	}
}
