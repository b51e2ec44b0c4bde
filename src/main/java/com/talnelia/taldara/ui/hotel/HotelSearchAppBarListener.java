/*
 * Switches the hotel search toolbar between two looks as the app bar expands, collapses or rests
 * in between, and records the state in activity.appBarState. When expanded, only the floating back
 * image shows. Collapsed and intermediate states show the title bar with its back button. The
 * right-hand control depends on orderType: for 1 it is the image when expanded and the action bar
 * item otherwise; for any other type both stay hidden.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.taldara.utils.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;

class HotelSearchAppBarListener extends AppBarStateChangeListener {
  final HotelSearchActivity activity;

  HotelSearchAppBarListener(HotelSearchActivity activity) {
    this.activity = activity;
  }

  @Override public void onStateChanged(AppBarLayout appBarLayout, State state) {
    if (state == State.EXPANDED) {
      //展开状态：隐藏title,隐藏左返回，显示透明返回，隐藏右边
      activity.actionbarTitle.setVisibility(View.GONE);
      activity.imgBack.setVisibility(View.VISIBLE);
      activity.appBarState = State.EXPANDED;

      activity.actionbarTitle.setVisibility(View.GONE);
      activity.actionbarLine.setVisibility(View.GONE);
      activity.actionbarBack.setVisibility(View.GONE);
      // Only orderType 1 shows a right-hand control at all. Here it is the floating image, because
      // the action bar is hidden in this state.
      if (activity.orderType == 1) {
        activity.imgRight.setVisibility(View.VISIBLE);
        activity.actionbarRight.setVisibility(View.GONE);
      } else {
        activity.imgRight.setVisibility(View.GONE);
        activity.actionbarRight.setVisibility(View.GONE);
      }
    } else if (state == State.COLLAPSED) {
      //折叠状态：隐藏透明返回，显示title,显示左返回，显示右边
      activity.appBarState = State.COLLAPSED;
      activity.imgBack.setVisibility(View.GONE);
      activity.actionbarTitle.setVisibility(View.VISIBLE);
      activity.actionbarLine.setVisibility(View.VISIBLE);
      activity.actionbarBack.setVisibility(View.VISIBLE);
      if (activity.orderType == 1) {
        activity.imgRight.setVisibility(View.GONE);
        activity.actionbarRight.setVisibility(View.VISIBLE);
      } else {
        activity.imgRight.setVisibility(View.GONE);
        activity.actionbarRight.setVisibility(View.GONE);
      }
    } else {
      //中间状态：隐藏透明返回，显示Title，显示右边
      activity.appBarState = State.IDLE;
      activity.imgBack.setVisibility(View.GONE);
      // Unlike the collapsed state, the divider line is INVISIBLE rather than GONE, so it keeps
      // its layout space while hidden.
      activity.actionbarLine.setVisibility(View.INVISIBLE);
      activity.actionbarTitle.setVisibility(View.VISIBLE);
      activity.actionbarBack.setVisibility(View.VISIBLE);
      if (activity.orderType == 1) {
        activity.imgRight.setVisibility(View.GONE);
        activity.actionbarRight.setVisibility(View.VISIBLE);
      } else {
        activity.imgRight.setVisibility(View.GONE);
        activity.actionbarRight.setVisibility(View.GONE);
      }
    }
  }
}
