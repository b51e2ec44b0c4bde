/*
 * View contract with an HttpError callback and a callback taking the same CostFeeDetailBean type
 * as CostFeeDetailView.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.CostFeeDetailBean;

public interface CostFeeView extends IView {
    void showCostFeeError(HttpError error);
    void showCostFee(CostFeeDetailBean costFee);
}
