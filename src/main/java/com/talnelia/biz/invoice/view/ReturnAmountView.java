/*
 * View contract with an HttpError callback and a callback taking a ReturnAmountResult, so an
 * implementer handles both outcomes.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.ReturnAmountResult;

public interface ReturnAmountView extends IView {
    void showReturnAmountError(HttpError error);
    void showReturnAmount(ReturnAmountResult result);
}
