/*
 * View contract with one callback for a CheckReturnAmountResult and another for an HttpError, so
 * an implementer handles both outcomes.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.CheckReturnAmountResult;

public interface ReturnAmountCheckView extends IView {
    void showReturnAmountCheck(CheckReturnAmountResult result);
    void showReturnAmountCheckError(HttpError error);
}
