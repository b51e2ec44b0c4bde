/*
 * Requests fee entries from CostFeeApi.getSubmitFeeList, forwarding page, size, type and sence
 * without checks. SubmitFeeListCallback delivers the result to a FeeListView.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.CostFeeApi;
import com.talnelia.biz.invoice.view.FeeListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 提交费用明细
 */
public class SubmitFeeListPresenter extends Presenter<FeeListView> {

	/**
	 * 保存费用明细
	 */
	public void submitFeeList(int page,int size,String type,String sence) {
		makeCall(Net.build(CostFeeApi.class).getSubmitFeeList(page,size,type,sence)).enqueue(new SubmitFeeListCallback(this));
	}
}
