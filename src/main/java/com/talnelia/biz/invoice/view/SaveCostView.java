/*
 * View contract with an HttpError callback and a callback taking the SaveCostSuccessBean type also
 * used by SaveCostResultView.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.SaveCostSuccessBean;

public interface SaveCostView extends IView {
    void showSaveCostError(HttpError error);
    void showSaveCostSuccess(SaveCostSuccessBean bean);
}
