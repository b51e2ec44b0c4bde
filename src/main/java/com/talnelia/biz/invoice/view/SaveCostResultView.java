/*
 * View contract with one callback for a SaveCostSuccessBean and another for an HttpError;
 * SaveCostView takes the same bean type.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.SaveCostSuccessBean;

public interface SaveCostResultView extends IView {
    void showSaveCostResult(SaveCostSuccessBean bean);
    void showSaveCostResultError(HttpError error);
}
