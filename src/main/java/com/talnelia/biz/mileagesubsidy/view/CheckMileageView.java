/*
 * View contract for the mileage calculation, which receives the computed CheckMileageBean or the
 * HTTP error from the check.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.CheckMileageBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface CheckMileageView extends IView {

    /**
     * 计算结果
     */
    void showCheckResult(CheckMileageBean bean);

    void showCheckError(HttpError error);
}
