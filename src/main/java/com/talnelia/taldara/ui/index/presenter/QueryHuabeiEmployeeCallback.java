/*
 * Passes a fetched employee record, typed as ApplyHuabeiEmployeeRequest, to the
 * QueryHuabeiEmployeePresenter's view through onApplyHuabeiEmployee while a view is attached.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.index.model.ApplyHuabeiEmployeeRequest;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class QueryHuabeiEmployeeCallback extends FCallback<ApplyHuabeiEmployeeRequest> {
    final QueryHuabeiEmployeePresenter presenter;

    QueryHuabeiEmployeeCallback(QueryHuabeiEmployeePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApplyHuabeiEmployeeRequest data) {
        if (presenter.hasView()) {
            presenter.getView().onApplyHuabeiEmployee(data);
        }
    }

    /**
     * Failures are swallowed, so the view gets no call when the query errors.
     */
    @Override
    public void onError(HttpError error) {
        // do nothing
    }

}
