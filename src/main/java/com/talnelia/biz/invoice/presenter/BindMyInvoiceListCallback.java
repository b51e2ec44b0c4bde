/*
 * Relays the bound-invoice list reply to the view of BindMyInvoiceGetListPresenter, and does
 * nothing once the presenter reports no view. A success passes the result bean through as
 * received, while an error reaches the view only as a message string.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.BindInvoiceListResult;

// 绑定发票回调 获取列表
class BindMyInvoiceListCallback extends FCallback<BindInvoiceListResult> {

	final BindMyInvoiceGetListPresenter presenter;

	BindMyInvoiceListCallback(BindMyInvoiceGetListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(BindInvoiceListResult bindInvoiceListResult) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().showBindInvoiceList(bindInvoiceListResult);
	}
	@Override
	public void onError(HttpError e) {
		if (!presenter.hasView()) {
			return;
		}
		// A null error still gives the user feedback, using a fixed fallback message instead of
		// calling getMessage on null.
		if (e == null)
		{
			presenter.getView().showBindMessage("未知错误");
		}
		else
		{
			presenter.getView().showBindMessage(e.getMessage());
		}
	}
}
