/*
 * Shows the related-record result, or the HttpError, on the view of RelationRecordPresenter. Each
 * view call is made only while the presenter reports a view.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.RelationRecordResult;

/**
 * 已关联发票列表回调
 */
class RelationRecordCallback extends FCallback<RelationRecordResult> {

	final RelationRecordPresenter presenter;

	RelationRecordCallback(RelationRecordPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onSuccess(RelationRecordResult bean) {
		if (presenter.hasView()) {
			// The result is passed on unchanged, without a null check.
			presenter.getView().showRelationRecord(bean);
		}
	}

	@Override
	public void onError(HttpError e) {
		if (presenter.hasView()) {
			presenter.getView().showRelationRecordError(e);
		}
	}
}
