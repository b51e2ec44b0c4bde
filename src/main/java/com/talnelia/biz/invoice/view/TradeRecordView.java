/*
 * View contract with separate callbacks for a TradeRecordResult and for an HttpError, so both
 * outcomes are handled.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.TradeRecordResult;

public interface TradeRecordView extends IView {
    void showTradeRecord(TradeRecordResult result);
    void showTradeRecordError(HttpError error);
}
