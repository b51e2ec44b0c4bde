/*
 * Handles the reply to creating an invoice title. Success reports 1 through showInvoiceCount
 * without reading the BaseBean, and failure goes to onNetError, both only while the presenter has
 * a view.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class UpdateInvoiceTitleLocalCallback extends FCallback<BaseBean> {

	final UpdateInvoiceTitlePresenter presenter;

	UpdateInvoiceTitleLocalCallback(UpdateInvoiceTitlePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(BaseBean baseBean) {
		if (!presenter.hasView()) {
			return;
		}
		// 1 marks the create path. UpdateInvoiceTitleRemoteCallback reports 0 for the update path,
		// so the view receives a different value for each request.
		presenter.getView().showInvoiceCount(1);
	}

	@Override
	public void onError(HttpError e) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().onNetError(e);
	}


}
