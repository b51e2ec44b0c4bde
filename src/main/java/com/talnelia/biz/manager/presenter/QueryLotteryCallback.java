/*
 * Hands the reward-setting response from QueryLotteryPresenter.queryLottery to its view, or passes
 * the HTTP error to showLotteryError. When no view is attached, the response is dropped.
 */
package com.talnelia.biz.manager.presenter;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class QueryLotteryCallback extends FCallback<QueryLotteryResult> {
    final QueryLotteryPresenter presenter;

    QueryLotteryCallback(QueryLotteryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(QueryLotteryResult queryLotteryResultModel) {
        // Guards against a view that detached while the request was in flight.
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showLottery(queryLotteryResultModel);
    }

    @Override public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showLotteryError(e);
    }
}
