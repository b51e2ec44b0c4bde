/*
 * View contract for the delivery address: it receives the employee food address, or a failure
 * carrying the AMap location and an HttpError.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.amap.api.location.AMapLocation;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface MeituanLocationView extends IView {
    void showAddress(EmployeeFoodAddressBean employeeFoodAddressBean);

    /**
     * Both arguments are passed together so the view can show location and request details of the
     * failure.
     */
    void onLocationFailed(AMapLocation aMapLocation, HttpError httpError);
}
