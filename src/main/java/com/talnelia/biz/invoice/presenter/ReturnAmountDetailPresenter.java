/*
 * Fetches return amount details for one trade id from InvoiceTradeApi. ReturnAmountDetailCallback
 * hands the result or error to a ReturnAmountDetailView.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTradeApi;
import com.talnelia.biz.invoice.view.ReturnAmountDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ReturnAmountDetailPresenter extends Presenter<ReturnAmountDetailView> {

	/**
	 * 查询退款详情
	 */
	public void loadReturnAmountDetail(String tradeId){
		makeCall(Net.build(InvoiceTradeApi.class).getReturnAmountDetail(tradeId)).enqueue(new ReturnAmountDetailCallback(this));
	}

}
