/*
 * Forwards the result of the fee save started by SaveBusinessCoseFeePresenter to its SaveCostView.
 * Success goes to showSaveCostSuccess and failure to showSaveCostError, and each is skipped when
 * the presenter has no view.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.SaveCostSuccessBean;

/**
 * 保存发布费用明细回调
 */
class SaveBusinessCostFeeCallback extends FCallback<SaveCostSuccessBean> {

	final SaveBusinessCoseFeePresenter presenter;

	SaveBusinessCostFeeCallback(SaveBusinessCoseFeePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(SaveCostSuccessBean costSuccessBean) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().showSaveCostSuccess(costSuccessBean);
	}

	@Override
	public void onError(HttpError e) {
		if (!presenter.hasView()) {
			return;
		}
		// The HttpError is handed over unchanged for the view to render.
		presenter.getView().showSaveCostError(e);
	}


}
