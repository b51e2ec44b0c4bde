/*
 * Enables the employee detail screen's refresh control only while the app bar is fully expanded,
 * so a pull starts a refresh only at the top.
 */
package com.talnelia.taldara.ui.employee;

import com.google.android.material.appbar.AppBarLayout;

class EmployeeAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  final EmployeeDetailActivity activity;

  EmployeeAppBarOffsetListener(EmployeeDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    // An offset of 0 means fully expanded; any negative value, e.g. -40 once partly collapsed,
    // turns refresh off.
    if (verticalOffset >= 0) {
      activity.refresh.setEnabled(true);//启用刷新
    } else {
      activity.refresh.setEnabled(false); //否则禁用
    }
  }
}
