/*
 * Shows the trade record detail, or the request error, on the view of TradeRecordDetailPresenter.
 * Each handler exits early when the presenter reports no view, so a reply after detachment makes
 * no view call.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.TradeRecordDetail;

/**
 * 交易订单详情回调
 */
class TradeRecordDetailCallback extends FCallback<TradeRecordDetail> {

	final TradeRecordDetailPresenter presenter;

	TradeRecordDetailCallback(TradeRecordDetailPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(TradeRecordDetail bean) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().showTradeRecordDetail(bean);
	}

	@Override
	public void onError(HttpError e) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().showTradeRecordDetailError(e);
	}
}
