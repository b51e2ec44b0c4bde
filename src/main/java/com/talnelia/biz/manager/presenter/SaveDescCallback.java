/*
 * Shows the saved description returned by QueryLotteryPresenter.queryDesc on the presenter's view,
 * or passes the HTTP error to showDescError. Nothing happens when no view is attached.
 */
package com.talnelia.biz.manager.presenter;

import com.talnelia.common.model.SaveDescResultModel;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class SaveDescCallback extends FCallback<SaveDescResultModel> {
    final QueryLotteryPresenter presenter;

    SaveDescCallback(QueryLotteryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SaveDescResultModel result) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showSaveDesc(result);
    }

    @Override public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showDescError(e);
    }
}
