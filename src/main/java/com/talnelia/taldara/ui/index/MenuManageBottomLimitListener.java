/*
 * Runs after the menu data changes and keeps the top list at no more than nine entries. When it is
 * full, it blocks moving items from the bottom and stops editing in the bottom adapter.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.view.draggridview.CustomAdapter;

class MenuManageBottomLimitListener implements CustomAdapter.OnDataChangeInterface {
  final MenuManageActivity activity;

  MenuManageBottomLimitListener(MenuManageActivity menuManageActivity) {
    activity = menuManageActivity;
  }

  @Override
  public void OnDataChange() {
    // The top holds at most 9 menus
    if (activity.homeList.size() >= 9) {
      // With 9 or more top menus, both are turned off; with 8, the code below turns them back on.
      activity.dragMain.setmCanBottomMove(false);
      activity.noHomeAdapter.setCanEdit(false);
      return;
    }
    activity.dragMain.setmCanBottomMove(true);
    activity.noHomeAdapter.setCanEdit(true);
  }
}
