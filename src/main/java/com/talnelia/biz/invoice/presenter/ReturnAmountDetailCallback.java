/*
 * Sends the return amount detail, or the HttpError, to the view of ReturnAmountDetailPresenter.
 * When the presenter reports no view, the reply is discarded without effect.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.ReturnAmountDetail;

class ReturnAmountDetailCallback extends FCallback<ReturnAmountDetail> {

	final ReturnAmountDetailPresenter presenter;

	ReturnAmountDetailCallback(ReturnAmountDetailPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(ReturnAmountDetail bean) {
		if (presenter.hasView()) {
			// The detail bean is shown as received, without a null check.
			presenter.getView().showReturnAmountDetail(bean);
		}
	}

	@Override
	public void onError(HttpError e) {
		if (presenter.hasView()) {
			presenter.getView().showReturnAmountDetailError(e);
		}
	}
}
