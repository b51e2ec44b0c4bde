/*
 * Moves a dragged menu between the top list and the more-menus list. It applies the same limits as
 * the change listeners: nine at most on top and at least one.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.view.draggridview.TouchPositionListener;

class MenuManageTouchPositionListener implements TouchPositionListener {
  final MenuManageActivity activity;

  MenuManageTouchPositionListener(MenuManageActivity menuManageActivity) {
    activity = menuManageActivity;
  }

  @Override
  public void getTouchPosition(int i, boolean isDragOutOfMain, boolean isIntoMain) {
    if (isDragOutOfMain) {//拖动顶部菜单到更多菜单
      if (activity.homeList.size() <= 1) {//顶部的菜单只剩一个了，必须要有一个顶部菜单栏
        return;
      }
      // The item is copied before it is removed, because removing first would shift index i onto a
      // different item.
      activity.noHomeList.add(activity.homeList.get(i));
      activity.homeList.remove(i);
      // Both adapters are refreshed, because each move changes both lists.
      activity.homeAdapter.notifyDataSetChanged();
      activity.noHomeAdapter.notifyDataSetChanged();
      return;
    }
    if (isIntoMain) {//拖动更多菜单到顶部
      if (activity.homeList.size() >= 9) {//顶部只能最多添加9个，需控制
        return;
      }
      activity.homeList.add(activity.noHomeList.get(i));
      activity.noHomeList.remove(i);
      activity.homeAdapter.notifyDataSetChanged();
      activity.noHomeAdapter.notifyDataSetChanged();
    }
  }
}
