/*
 * Loads the user's invoice list through InvoiceApi for a MyInvoiceView. Paging calls
 * getMyInvoiceList with MyInvoiceCallback, while a refresh calls getCreateInvoiceList with
 * MyInvoiceRefreshCallback, so the two paths report through separate callbacks.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.MyInvoiceView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.MyInvoiceParam;

/**
 * 获取我的发票列表
 */
public class MyInvoicePresenter extends Presenter<MyInvoiceView> {

	/**
	 * 获取我的发票列表(分页）
	 */
	public void getMyInvoiceList(MyInvoiceParam request) {
		makeCall(Net.build(InvoiceApi.class).getMyInvoiceList(request)).enqueue(new MyInvoiceCallback(this));
	}

	/**
	 * 获取我的发票列表(刷新）
	 * @param isRefresh 是否是刷新
	 */
	public void getMyInvoiceList(MyInvoiceParam request, boolean isRefresh) {
		// With isRefresh false this behaves exactly like the one-argument overload, and with true
		// a different endpoint and callback are used.
		if (!isRefresh) {
			getMyInvoiceList(request);
		}
		else {
			makeCall(Net.build(InvoiceApi.class).getCreateInvoiceList(request)).enqueue(new MyInvoiceRefreshCallback(this));
		}
	}

}
