/*
 * Handles the employee-details response in OrganizationActivity. On success it stops the refresh
 * state and opens EditEmployeeInformationActivity for that employee for a result. On failure it
 * stops refreshing and shows the server message.
 */
package com.talnelia.taldara.ui.organization;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.employee.EditEmployeeInformationActivity;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class OrganizationEmployeeRequestListener implements ApiRequestListener<EmployeeInformation> {
    final OrganizationActivity activity;

    OrganizationEmployeeRequestListener(OrganizationActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(EmployeeInformation information) {
        this.activity.stopRefresh();
        OrganizationActivity current = this.activity;
        // Request code 120 is what the activity receives in onActivityResult when the editor sends
        // back a result.
        current.startActivityForResult(EditEmployeeInformationActivity.createIntent(current.getBaseContext(), null, information), 120);
    }

    public void onFailure(long code, String message, @Nullable String detail) {
        this.activity.stopRefresh();
        ToastUtil.show(this.activity.getBaseContext(), message);
    }

    public void onFinish() {
        this.activity.stopRefresh();
    }
}
