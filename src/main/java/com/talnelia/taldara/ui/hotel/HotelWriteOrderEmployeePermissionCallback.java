/*
 * Stores the employee-permission result on HotelWriteOrderActivity when the request succeeds; the
 * finish and failure callbacks do nothing, so a failure leaves employeePermission at its earlier
 * value.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;

import javax.annotation.Nullable;

class HotelWriteOrderEmployeePermissionCallback implements ApiRequestListener<EmployeepermissionBean> {
    final HotelWriteOrderActivity target;

    HotelWriteOrderEmployeePermissionCallback(HotelWriteOrderActivity hotelWriteOrderActivity) {
        this.target = hotelWriteOrderActivity;
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFinish() {
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onSuccess(EmployeepermissionBean employeepermissionBean) {
        // The bean is stored as given, with no null check, so code that reads employeePermission
        // must cope with a null result.
        this.target.employeePermission = employeepermissionBean;
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFailure(long code, String message, @Nullable String data) {
    }
}
