/*
 * Runs after the menu data changes and keeps at least one entry in the top list. With one or
 * fewer, it turns off dragging from the top.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.view.draggridview.CustomAdapter;

class MenuManageTopLimitListener implements CustomAdapter.OnDataChangeInterface {
  final MenuManageActivity activity;

  MenuManageTopLimitListener(MenuManageActivity menuManageActivity) {
    activity = menuManageActivity;
  }

  @Override
  public void OnDataChange() {
    // At least one menu must stay at the top
    if (activity.homeList.size() <= 1) {
      // The top drag view is disabled and top moves are blocked together; both are restored once
      // the top list has two or more entries.
      activity.dragMain.getmDragTop().setEnabled(false);
      activity.dragMain.setmCanTopMove(false);
      return;
    }
    activity.dragMain.getmDragTop().setEnabled(true);
    activity.dragMain.setmCanTopMove(true);
  }
}
