/*
 * View contract for the subsidy cancel flow, which receives either the plain BaseBean reply or an
 * HTTP error.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

public interface CancelMileageSubsidyView extends IView {
    void showOperationResult(BaseBean baseBean);
    void showOperationError(HttpError error);
}
