/*
 * View contract for a location check, which receives the MileageInfoBean result or the HTTP error
 * from the check.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.MileageInfoBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface MileageInfoView extends IView {
    void showLocationCheckResult(MileageInfoBean bean);
    void showLocationCheckError(HttpError error);
}
