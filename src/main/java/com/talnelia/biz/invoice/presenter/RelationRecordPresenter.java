/*
 * Loads the records related to one trade id through InvoiceTradeApi.getRelationRecords.
 * RelationRecordCallback then passes the result or error on to the RelationRecordView.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTradeApi;
import com.talnelia.biz.invoice.view.RelationRecordView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 已关联发票列表
 */
public class RelationRecordPresenter extends Presenter<RelationRecordView> {

	/**
	 * 加载已关联发票订单
	 */
	public void loadRelationRecords(String tradeId)
	{
		makeCall(Net.build(InvoiceTradeApi.class).getRelationRecords(tradeId)).enqueue(new RelationRecordCallback(this));
	}
}
