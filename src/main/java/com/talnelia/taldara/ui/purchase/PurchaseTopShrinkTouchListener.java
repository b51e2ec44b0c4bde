/*
 * Lets a vertical finger drag resize the purchase screen's top shrink layout. It shares lastTouchY
 * with the activity: the value is recorded on ACTION_DOWN and updated on each move, so
 * shrinkExpand always receives the distance moved since the last event. In layout state 1 or 2
 * every move is passed on and consumed. In any other state, only a downward move while the list's
 * first completely visible item is position 0 expands the layout. All other moves fall through
 * unconsumed.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

class PurchaseTopShrinkTouchListener implements View.OnTouchListener {
  final PurchaseActivity activity;

  PurchaseTopShrinkTouchListener(PurchaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        //记录按下时候的坐标
        activity.lastTouchY = event.getRawY();//获取相对手机屏幕的坐标，即以屏幕左上角为原点
        break;
      case MotionEvent.ACTION_MOVE:
        float mumoveY = event.getRawY();
        int topShrinkState = activity.mTopShrinkLayout.getLayoutState();
        // 顶部布局状态为 2 或 1 时直接随手指伸缩
        if (topShrinkState == 2 ||
            topShrinkState == 1) {
          activity.mTopShrinkLayout.shrinkExpand(mumoveY - activity
              .lastTouchY);
          activity.lastTouchY = mumoveY;
          return true;
        } else {
          StaggeredGridLayoutManager layoutManager =
              (StaggeredGridLayoutManager) activity.mRvProduct.getLayoutManager();
          // Passing null lets the layout manager allocate the array, with one entry per span. Only
          // the first span is checked.
          int[] firstVisibleItemPositions = layoutManager.findFirstCompletelyVisibleItemPositions(
              null);
          if (firstVisibleItemPositions.length != 0) {
            // 列表已在顶部且手指向下滑动时展开顶部布局
            if (firstVisibleItemPositions[0] == 0 && mumoveY - activity.lastTouchY > 0) {
              activity.mTopShrinkLayout.shrinkExpand(mumoveY - activity.lastTouchY);
              activity.lastTouchY = mumoveY;
              return true;
            }
          }
        }
        activity.lastTouchY = mumoveY;
        break;
    }
    return false;
  }
}
