/*
 * View contract for ending a subsidy trip, which receives the finish result bean or the HTTP error
 * from the request.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.FinishMileageSubsidyBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface FinishMileageSubsidyView extends IView {
    void showFinishResult(FinishMileageSubsidyBean bean);
    void showFinishError(HttpError error);
}
