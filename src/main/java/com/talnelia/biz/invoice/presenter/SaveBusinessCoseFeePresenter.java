/*
 * Saves a fee detail bean through CostFeeApi.saveFee, and SaveBusinessCostFeeCallback reports
 * success or failure to a SaveCostView. SaveCoseFeePresenter calls the same endpoint but reports
 * to a different view type.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.CostFeeApi;
import com.talnelia.biz.invoice.view.SaveCostView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.CostFeeDetailBean;

/**
 * 保存发布费用明细
 */
public class SaveBusinessCoseFeePresenter extends Presenter<SaveCostView> {

	/**
	 * 保存费用明细
	 */
	public void saveBusinessCostFee(CostFeeDetailBean request) {
		makeCall(Net.build(CostFeeApi.class).saveFee(request)).enqueue(new SaveBusinessCostFeeCallback(this));
	}
}
