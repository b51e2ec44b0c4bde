/*
 * Queries trade records through InvoiceTradeApi for a TradeRecordView. The two loaders hit
 * different endpoints and answer through different callbacks: getTradeRecordList uses
 * TradeRecordCallback, and getUncheckTradeRecordList uses TradeRecordRefreshCallback.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTradeApi;
import com.talnelia.biz.invoice.view.TradeRecordView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.TradeRecordListParam;

/**
 * 我的快捷无卡支付列表查询
 */
public class PostVirtualCardTradeRecordListPresenter extends Presenter<TradeRecordView> {

	/**
	 * 获取我的订单
	 */
	public void loadTradeRecords(TradeRecordListParam request){
		makeCall(Net.build(InvoiceTradeApi.class).getTradeRecordList(request)).enqueue(new TradeRecordCallback(this));
	}

	/**
	 * 获取我的订单
	 */
	public void loadTradeRecordsPage(TradeRecordListParam request){
		makeCall(Net.build(InvoiceTradeApi.class).getUncheckTradeRecordList(request)).enqueue(new TradeRecordRefreshCallback(this));
	}

}
