/*
 * Opens the employee edit screen with a null first argument and the loaded employeeInfo, unless
 * the company role id is 3.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.taldara.manager.CompanySettings;

class EmployeeEditClickListener implements View.OnClickListener {
  final EmployeeDetailActivity activity;

  EmployeeEditClickListener(EmployeeDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Role id 3 gets no reaction; other roles also get none until employeeInfo has loaded, because
    // a null record returns early.
    if (CompanySettings.getInstance().getRoleId() != 3) {
      if (activity.employeeInfo == null) {
        return;
      } else {
        // Request code 101 is how the detail activity's onActivityResult tells the edit screen's
        // result apart.
        activity.startActivityForResult(
            EditEmployeeInformationActivity.createIntent(activity.getBaseContext(), null,
                activity.employeeInfo), 101);
      }
    }
  }
}
