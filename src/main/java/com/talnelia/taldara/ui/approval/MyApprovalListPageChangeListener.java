/*
 * Logs an analytics event when a page is selected on the approval list pager. The event name
 * depends on the screen's application type and the selected page. A type other than the two
 * checked here logs nothing.
 */
package com.talnelia.taldara.ui.approval;

import androidx.viewpager.widget.ViewPager;

import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.EventStatistics;

class MyApprovalListPageChangeListener implements ViewPager.OnPageChangeListener {
  final MyApprovalListActivity activity;

  MyApprovalListPageChangeListener(MyApprovalListActivity activity) {
    this.activity = activity;
  }

  @Override public void onPageSelected(int position) {
    if (activity.myApplicationType == Constants.ApplicationTab.MYAPPLICATION.getCode()){
      // For the my-applications type, page 0 logs the in-progress event and every other page logs
      // the done event.
      if (position == 0){
        EventStatistics.event(activity.getBaseContext(), "Approval_Send_All_Doing");
      }else {
        EventStatistics.event(activity.getBaseContext(), "Approval_Send_All_Done");
      }
    } else if (activity.myApplicationType == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()){
      // For the pending-approval type the check is on page 1, which logs history; any other page,
      // including 0, logs schedule.
      if (position==1){
        EventStatistics.event(activity.getBaseContext(), "Approval_All_History");
      }else {
        EventStatistics.event(activity.getBaseContext(), "Approval_All_Schedule");

      }
    }
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override public void onPageScrollStateChanged(int state) {
  }
}
