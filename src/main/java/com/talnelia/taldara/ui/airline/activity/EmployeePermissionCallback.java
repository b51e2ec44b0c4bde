/*
 * Stores the employee's booking permissions on the fill-in-order screen when the request succeeds;
 * failures leave the previous value in place.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;

import javax.annotation.Nullable;

class EmployeePermissionCallback implements ApiRequestListener<EmployeepermissionBean> {
    final AirTicketFillInOrderActivity activity;

    EmployeePermissionCallback(AirTicketFillInOrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onSuccess(EmployeepermissionBean result) {
      // The whole bean is stored before any flag is read, so the activity sees both the
      // other_reserve and non_enterprise_reserve flags.
      activity.employeePermission = result;
      if (result.isOther_reserve() && !result.isNon_enterprise_reserve()) {
        result.isOther_reserve();
      }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String description) {

    }

    @Override
    public void onFinish() {

    }
  }
