/*
 * Forwards a function-query result to QueryFunctionPresenter's view through onQueryFunctionStatus,
 * only while a view is attached. Errors are dropped.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class QueryFunctionCallback extends FCallback<QuertFunctionModelResult> {
    final QueryFunctionPresenter presenter;

    QueryFunctionCallback(QueryFunctionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(QuertFunctionModelResult data) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().onQueryFunctionStatus(data);
    }

    /**
     * The view hears nothing when the query fails, so it cannot tell a failure from a pending
     * response.
     */
    @Override
    public void onError(HttpError error) {
        // do nothing
    }

}
