/*
 * Forwards a batch function-query result to QueryFunctionBatchPresenter's view, sending the
 * QuertFunctionModelResult to onQueryFunctionResult or an HttpError to onNetError. Both paths are
 * skipped when no view is attached, so late responses are dropped.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class QueryFunctionBatchCallback extends FCallback<QuertFunctionModelResult> {
    final QueryFunctionBatchPresenter presenter;

    QueryFunctionBatchCallback(QueryFunctionBatchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(QuertFunctionModelResult data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onQueryFunctionResult(data);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        // Unlike QueryFunctionCallback, failures here do reach the view.
        presenter.getView().onNetError(error);
    }

}
