/*
 * Completes the set-default invoice title action for the view. Success only signals completion and
 * never reads the BaseBean, while failure goes to the view's generic network error handler. Both
 * steps require the presenter to still have a view.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * 设置默认发票抬头
 */
class SetDefaultInvoiceTitleCallback extends FCallback<BaseBean> {

	final SetDefaultInvoiceTitlePresenter presenter;

	SetDefaultInvoiceTitleCallback(SetDefaultInvoiceTitlePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(HttpError e) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().onNetError(e);
	}

	@Override
	public void onSuccess(BaseBean baseBean) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().onActionComplete();
	}
}
