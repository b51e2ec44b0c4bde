/*
 * Forwards the direct-department choice from ChooseCostCenterDialg to the activity's
 * handleDirectDepartmentChoosed; the callback carries no data, so the activity handles the choice
 * on its own state.
 */
package com.talnelia.taldara.ui.meishi;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class DirectDepartmentListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener{
  final MeishiElemeWriteControlInfoActivity activity;

  DirectDepartmentListener(MeishiElemeWriteControlInfoActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onDirectDepartmentChoosed() {
    activity.handleDirectDepartmentChoosed();
  }
}
