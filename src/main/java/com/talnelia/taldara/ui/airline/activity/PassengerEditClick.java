/*
 * Opens EditCompanionActivity for one passenger's PassengerResponse from the fill-in-order screen,
 * using request code 100 so that the result returns to this activity. The intent it builds depends
 * on the employee's booking permissions.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.companion.EditCompanionActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;

class PassengerEditClick implements View.OnClickListener {
  final AirTicketFillInOrderActivity activity;
  final PassengerResponse response;

  PassengerEditClick(AirTicketFillInOrderActivity activity, PassengerResponse response) {
    this.activity = activity;
    this.response = response;
  }

  @Override
  public void onClick(View view) {
    if (!ClickUtil.isRealClick()) {
      return;
    }
    // The second intent, which has an extra true argument, is used only when the permission object
    // exists, self_reserve is true, and non_enterprise_reserve and other_reserve are both false.
    // For example, self true, non-enterprise false and other true takes the first intent.
    if (activity.employeePermission == null
        || (!activity.employeePermission.isSelf_reserve()
        || activity.employeePermission.isNon_enterprise_reserve()
        || activity.employeePermission.isOther_reserve())) {
      activity.startActivityForResult(
          EditCompanionActivity.createIntent(
              activity,
              true,
              921,
              Constants.TravelerRole.PLANE,
              response,
              null,
              false,
              Constants.ExpenseType.PLANE),
          100);
    } else {
      activity.startActivityForResult(
          EditCompanionActivity.createIntent(
              activity,
              true,
              921,
              Constants.TravelerRole.PLANE,
              response,
              null,
              false,
              true,
              Constants.ExpenseType.PLANE),
          100);
    }
  }
}
