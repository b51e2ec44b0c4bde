/*
 * View contract delivering a CostFeeDetailBean through one callback and an HttpError through
 * another; CostFeeView takes the same bean type.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.CostFeeDetailBean;

public interface CostFeeDetailView extends IView {
    void showCostFeeDetail(CostFeeDetailBean bean);
    void showCostFeeDetailError(HttpError error);
}
