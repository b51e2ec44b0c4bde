/*
 * View contract with separate callbacks for a BusinessTradeResult and for an HttpError, so an
 * implementer handles both outcomes.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.BusinessTradeResult;

public interface BusinessTradeView extends IView {
    void showBusinessTrade(BusinessTradeResult result);
    void showBusinessTradeError(HttpError error);
}
