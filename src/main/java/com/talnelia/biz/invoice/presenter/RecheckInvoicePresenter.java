/*
 * Sends an edited OCR invoice check result to InvoiceApi.checkEditInvoice, and
 * RecheckInvoiceCallback delivers the outcome to an InvoiceCheckItemView.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.InvoiceApi;
import com.talnelia.biz.invoice.view.InvoiceCheckItemView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;

/**
 * 发票信息录入结果
 */
public class RecheckInvoicePresenter extends Presenter<InvoiceCheckItemView> {

	/**
	 * 重新查验
	 */
	public void recheckInvoice(InvoiceOcrCheckResultDetailBean bean){
		// The bean is sent as given, and no null check is made here.
		makeCall(Net.build(InvoiceApi.class).checkEditInvoice(bean)).enqueue(new RecheckInvoiceCallback(this));
	}
}
