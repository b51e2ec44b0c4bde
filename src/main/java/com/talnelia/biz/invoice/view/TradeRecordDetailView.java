/*
 * View contract with an HttpError callback and a callback taking a TradeRecordDetail, so an
 * implementer handles both outcomes.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.TradeRecordDetail;

public interface TradeRecordDetailView extends IView {
    void showTradeRecordDetailError(HttpError error);
    void showTradeRecordDetail(TradeRecordDetail detail);
}
