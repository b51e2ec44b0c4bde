/*
 * Stores the employee permission reply on the fill-in-order activity, where
 * PassengerEditClickListener reads it to choose which edit intent to open.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;

import javax.annotation.Nullable;

class EmployeePermissionListener implements ApiRequestListener<EmployeepermissionBean> {
    final InterAirTicketFillInOrderActivity activity;

    EmployeePermissionListener(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(EmployeepermissionBean result) {
        activity.employeePermission = result;
        if (result.isOther_reserve() && !result.isNon_enterprise_reserve()) {
            result.isOther_reserve();
        }
    }

    @Override
    public void onFinish() {

    }

    /**
     * A failure leaves employeePermission as it was, for example null, and
     * PassengerEditClickListener then takes its general branch.
     */
    @Override
    public void onFailure(long code, String msg, @Nullable String detail) {

    }
}
