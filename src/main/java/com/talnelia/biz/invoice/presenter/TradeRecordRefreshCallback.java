/*
 * Behaves like TradeRecordCallback: the view gets showTradeRecord on success and
 * showTradeRecordError on failure, and both are skipped when the presenter reports no view.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.TradeRecordResult;

class TradeRecordRefreshCallback extends FCallback<TradeRecordResult> {
    final PostVirtualCardTradeRecordListPresenter presenter;

    TradeRecordRefreshCallback(PostVirtualCardTradeRecordListPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(TradeRecordResult result) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showTradeRecord(result);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showTradeRecordError(error);
    }
}
