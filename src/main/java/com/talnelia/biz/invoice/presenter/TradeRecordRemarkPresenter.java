/*
 * Updates the remark on one trade record. The remark and id are wrapped in an
 * UpdateTradeRecordRemarkRequest and sent through InvoiceTradeApi.updateTradeRemark, and
 * TradeRecordRemarkCallback reports back.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTradeApi;
import com.talnelia.biz.invoice.view.InvoiceListRefreshView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.UpdateTradeRecordRemarkRequest;

/**
 * 修改订单备注
 */
public class TradeRecordRemarkPresenter extends Presenter<InvoiceListRefreshView> {
	public void updateTradeRecordRemark(String remark, String id)
	{
		// The constructor takes remark first and id second, the same order as this method's
		// parameters.
		UpdateTradeRecordRemarkRequest request = new UpdateTradeRecordRemarkRequest(remark, id);
		makeCall(Net.build(InvoiceTradeApi.class).updateTradeRemark(request)).enqueue(new TradeRecordRemarkCallback(this));
	}
}
