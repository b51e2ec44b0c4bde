package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.view.draggridview.TouchPositionListener;

/**
 * Moves a menu between the top and more lists when a drag crosses the boundary, keeping the top
 * count between 1 and 9.
 */
class MenuManageTouchPositionListener implements TouchPositionListener {
  final MenuManageActivity activity;

  MenuManageTouchPositionListener(MenuManageActivity menuManageActivity) {
    activity = menuManageActivity;
  }

  @Override
  public void getTouchPosition(int i, boolean isDragOutOfMain, boolean isIntoMain) {
    // An out-of-main drag is handled first and returns, so the into-main flag is then ignored.
    if (isDragOutOfMain) {//拖动顶部菜单到更多菜单
      if (activity.topMenus.size() <= 1) {//顶部的菜单只剩一个了，必须要有一个顶部菜单栏
        return;
      }
      // The item is added to more before it is removed from top, because i indexes topMenus and
      // removing first would shift it.
      activity.moreMenus.add(activity.topMenus.get(i));
      activity.topMenus.remove(i);
      activity.topAdapter.notifyDataSetChanged();
      activity.moreAdapter.notifyDataSetChanged();
      return;
    }
    if (isIntoMain) {//拖动更多菜单到顶部
      if (activity.topMenus.size() >= 9) {//顶部只能最多添加9个，需控制
        return;
      }
      // Here i indexes moreMenus, so it is read before the removal.
      activity.topMenus.add(activity.moreMenus.get(i));
      activity.moreMenus.remove(i);
      activity.topAdapter.notifyDataSetChanged();
      activity.moreAdapter.notifyDataSetChanged();
    }
  }
}
