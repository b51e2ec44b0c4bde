/*
 * Handles the reply to updating an invoice title. Success reports 0 through showInvoiceCount and
 * leaves the BaseBean unread, failure goes to onNetError, and nothing happens when the presenter
 * has no view.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * 更新远程
 */
class UpdateInvoiceTitleRemoteCallback extends FCallback<BaseBean> {

	final UpdateInvoiceTitlePresenter presenter;

	UpdateInvoiceTitleRemoteCallback(UpdateInvoiceTitlePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(BaseBean baseBean) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().showInvoiceCount(0);
	}

	@Override
	public void onError(HttpError e) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().onNetError(e);
	}


}
