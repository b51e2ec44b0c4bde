/*
 * Creates or updates an invoice title through InvoiceTitleApi for an InvoiceCountView. Both
 * methods ignore a null bean and set its invoice module to 3 before sending. They differ in
 * endpoint and callback: an update reports count 0 and a create reports count 1.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTitleApi;
import com.talnelia.biz.invoice.view.InvoiceCountView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.InvoiceTitleBean;

/**
 * 更新或保存发票抬头/换开发票
 */
public class UpdateInvoiceTitlePresenter extends Presenter<InvoiceCountView> {

	/**
	 * 更新抬头+ 换开
	 */
	public void updateInvoiceTitle(InvoiceTitleBean titleBean)
	{
		if (titleBean == null) {
			return;
		}
		// The bean passed in is changed in place, so the caller's object still holds module 3
		// after this call.
		titleBean.setInvoiceModule(3);
		makeCall(Net.build(InvoiceTitleApi.class).updateInvoiceTitle(titleBean)).enqueue(new UpdateInvoiceTitleRemoteCallback(this));
	}

	/**
	 * 保存抬头
	 */
	public void saveInvoiceTitle(InvoiceTitleBean titleBean)
	{
		if (titleBean == null) {
			return;
		}
		titleBean.setInvoiceModule(3);
		makeCall(Net.build(InvoiceTitleApi.class).createInvoiceTitle(titleBean)).enqueue(new UpdateInvoiceTitleLocalCallback(this));
	}
}
