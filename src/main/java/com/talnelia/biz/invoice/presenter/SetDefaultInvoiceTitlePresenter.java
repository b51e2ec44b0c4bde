/*
 * Marks one invoice title as default, by id, through InvoiceTitleApi.
 * SetDefaultInvoiceTitleCallback then tells the ActionCompleteView whether the action completed or
 * failed.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceTitleApi;
import com.talnelia.biz.invoice.view.ActionCompleteView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 设置默认发票抬头
 */
public class SetDefaultInvoiceTitlePresenter extends Presenter<ActionCompleteView> {

	public void setDefaultInvoiceTitle(String titleId)
	{
		makeCall(Net.build(InvoiceTitleApi.class).setDefaultInvoiceTitle(titleId)).enqueue(new SetDefaultInvoiceTitleCallback(this));
	}
}
