/*
 * View contract with separate callbacks for a ReturnAmountDetail value and for an HttpError, so
 * both outcomes are handled.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.ReturnAmountDetail;

public interface ReturnAmountDetailView extends IView {
    void showReturnAmountDetail(ReturnAmountDetail result);
    void showReturnAmountDetailError(HttpError error);
}
