/*
 * Passes the fee list returned for SubmitFeeListPresenter to its FeeListView, or passes the
 * HttpError on failure. Both handlers do nothing when the presenter reports no view.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.FeeListBean;

/**
 * 保存费用明细回调
 */
class SubmitFeeListCallback extends FCallback<FeeListBean> {

	final SubmitFeeListPresenter presenter;

	SubmitFeeListCallback(SubmitFeeListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(FeeListBean feeListBean) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().showFeeList(feeListBean);
	}

	@Override
	public void onError(HttpError e) {
		if (!presenter.hasView()) {
			return;
		}
		presenter.getView().showFeeListError(e);
	}


}
