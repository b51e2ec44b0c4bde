/*
 * Loads one trade record's detail by trade id through InvoiceTradeApi.getTradeRecordDetail.
 * Reporting the result or error is left to TradeRecordDetailCallback.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTradeApi;
import com.talnelia.biz.invoice.view.TradeRecordDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 交易订单详情
 */
public class TradeRecordDetailPresenter extends Presenter<TradeRecordDetailView> {

	/**
	 * 加载订单详情
	 */
	public void loadTradeRecordDetail(String tradeId)
	{
		makeCall(Net.build(InvoiceTradeApi.class).getTradeRecordDetail(tradeId)).enqueue(new TradeRecordDetailCallback(this));
	}
}
