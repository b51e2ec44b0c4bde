/*
 * View contract for checking location points, which receives the resulting point information or
 * the HTTP error.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.MileageInfoBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface CheckLocationsView extends IView {

    /**
     * 设置点信息
     */
    void showMileageInfo(MileageInfoBean bean);

    void showMileageInfoError(HttpError error);
}
