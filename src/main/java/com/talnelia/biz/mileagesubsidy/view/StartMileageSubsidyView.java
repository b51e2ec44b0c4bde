/*
 * View contract for starting a subsidy trip, which receives the plain BaseBean reply or an HTTP
 * error.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

public interface StartMileageSubsidyView extends IView {
    void showSubmitResult(BaseBean res);
    void showSubmitError(HttpError error);
}
