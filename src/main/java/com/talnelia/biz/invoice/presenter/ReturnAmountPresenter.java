/*
 * Sends a ReturnAmountParam through InvoiceTradeApi.submitReturnAmount, despite the load prefix on
 * the method name. ReturnAmountCallback passes the reply to a ReturnAmountView.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTradeApi;
import com.talnelia.biz.invoice.view.ReturnAmountView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.ReturnAmountParam;

public class ReturnAmountPresenter extends Presenter<ReturnAmountView> {

	/**
	 * 查询退款接口
	 */
	public void loadReturnAmount(ReturnAmountParam request){
		makeCall(Net.build(InvoiceTradeApi.class).submitReturnAmount(request)).enqueue(new ReturnAmountCallback(this));
	}

}
