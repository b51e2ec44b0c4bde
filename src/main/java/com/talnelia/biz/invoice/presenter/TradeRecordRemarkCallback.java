/*
 * Reports the remark update outcome through the refresh hooks of an InvoiceListRefreshView.
 * Success calls onRefreshFinished without reading the BaseBean, and failure calls
 * showRefreshError. Neither runs without a view.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * 修改订单备注回调
 */
class TradeRecordRemarkCallback extends FCallback<BaseBean> {

	final TradeRecordRemarkPresenter presenter;

	TradeRecordRemarkCallback(TradeRecordRemarkPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(HttpError e) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().showRefreshError(e);
	}

	@Override
	public void onSuccess(BaseBean baseBean) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().onRefreshFinished();
	}
}
