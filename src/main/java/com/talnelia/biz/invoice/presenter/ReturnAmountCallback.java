/*
 * Reports the outcome of the return amount call made by ReturnAmountPresenter to its view. The
 * result goes through showReturnAmount and the error through showReturnAmountError, each only
 * while the presenter has a view.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.ReturnAmountResult;

class ReturnAmountCallback extends FCallback<ReturnAmountResult> {

	final ReturnAmountPresenter presenter;

	ReturnAmountCallback(ReturnAmountPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(ReturnAmountResult bean) {
		if (presenter.hasView()) {
			presenter.getView().showReturnAmount(bean);
		}
	}

	@Override
	public void onError(HttpError e) {
		if (presenter.hasView()) {
			presenter.getView().showReturnAmountError(e);
		}
	}
}
