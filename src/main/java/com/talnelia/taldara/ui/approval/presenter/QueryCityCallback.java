/*
 * Carries the CustomJourney a city query was made for, so that when the result arrives the view
 * gets both the QueryCityResult and that journey. Errors go to onNetError.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.ui.approval.model.QueryCityResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class QueryCityCallback extends FCallback<QueryCityResult> {

    final QueryCityVenderPresenter presenter;
    /**
     * Set at construction and never reassigned, so the reply is matched to the journey that
     * triggered it.
     */
    final CustomJourney journey;

    QueryCityCallback(QueryCityVenderPresenter presenter, CustomJourney journey) {
        this.presenter = presenter;
        this.journey = journey;
    }

    @Override
    public void onSuccess(QueryCityResult queryCityResult) {
        if (presenter.hasView())
            presenter.getView().showQueryCityResult(queryCityResult, journey);
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView())
            presenter.getView().onNetError(error);
    }
}
