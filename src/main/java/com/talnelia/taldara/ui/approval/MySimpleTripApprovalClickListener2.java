/*
 * Forwards debounced clicks from views bound by MySimpleTripApprovalDetailActivity_ViewBinding to
 * the activity's onClick, passing the view so the activity can branch on which view was tapped.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripApprovalClickListener2 extends DebouncingOnClickListener {
  final MySimpleTripApprovalDetailActivity_ViewBinding binding ;
  final MySimpleTripApprovalDetailActivity activity ;

  MySimpleTripApprovalClickListener2(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity activity) {
    this.binding = binding ;
    this.activity = activity ;
  }

  @Override public void doClick(View view) {
      activity.onClick(view);
  }
}
