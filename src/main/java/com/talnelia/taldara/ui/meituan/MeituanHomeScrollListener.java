/*
 * Reacts to scrolling of the home page's NestedScrollView in three independent steps: it swaps the
 * action bar between address and search at the action bar's height, pins or hides the filter bar
 * around the top block's height and reports that through the shared selectEvent, and asks for the
 * next page when the bottom is reached.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import org.greenrobot.eventbus.EventBus;

class MeituanHomeScrollListener implements NestedScrollView.OnScrollChangeListener {
  final MeituanHomeActivity activity;

  MeituanHomeScrollListener(MeituanHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
      int oldScrollY) {
    float topHeight = activity.llTop.getHeight();
    // Equal-or-greater test: with a 48 px action bar, scrollY 48 or more shows search and 47 shows
    // the address.
    if (scrollY - activity.rlActionBar.getHeight() == 0 || scrollY - activity.rlActionBar.getHeight() > 0) {
      //显示搜索
      activity.llSearchMeituanActionbar.setVisibility(View.VISIBLE);
      activity.llActionbarAddress.setVisibility(View.GONE);
    } else {
      //显示地址
      activity.llSearchMeituanActionbar.setVisibility(View.GONE);
      activity.llActionbarAddress.setVisibility(View.VISIBLE);
    }

    //滑出偏移量的距离  滑到一定距离也就是顶部的时候
    //步骤思路：滑动到一定位置以后沾附在页面的上方而不是都滑走 做到吸顶，
    float topDistance = (scrollY - topHeight);
    // Pinning fires only while scrolling down at or past the top block; the hiding step below
    // fires only while scrolling up above it, so a scroll with no movement posts neither.
    if (topDistance > 0 || topDistance == 0) {
      if (scrollY - oldScrollY > 0) {
        //吸顶
        activity.llMeituanFilter.setVisibility(View.VISIBLE);
        activity.selectEvent.setFrom(2);
        activity.selectEvent.setStyle(6);
        EventBus.getDefault().post(activity.selectEvent);

      }
    }

    if (scrollY - oldScrollY < 0) {
      //判断scrollView滑动的最新位置是否到达和分类一致的地方
      if (topDistance < 0) {//还没滑动到一级分类那个item的高度
        activity.llMeituanFilter.setVisibility(View.GONE);
        activity.selectEvent.setStyle(7);
        activity.selectEvent.setFrom(2);
        EventBus.getDefault().post(activity.selectEvent);
      }
    }

    /**
     * 这个代码判断滚动到底部，不用加载更多按钮的内容的简单写法，实现经常加载更多的
     */
    View childAt = activity.scrollView.getChildAt(0);
    if (childAt != null) {
      // Bottom means the child's measured height equals scrollY plus the view height, for example
      // 2000 = 1200 + 800; only an exact match counts, and each match raises pageNum by one and
      // posts style 10 with the new page.
      if (childAt.getMeasuredHeight() == (scrollY + activity.scrollView.getHeight())) {
        if (activity.selectEvent != null) {
          activity.progressBar.setVisibility(View.VISIBLE);
          activity.pageNum++;
          activity.selectEvent.setStyle(10);//上拉刷新
          activity.selectEvent.setCurrentPage(activity.pageNum);
          EventBus.getDefault().post(activity.selectEvent);
        }
      }
    }
  }
}
