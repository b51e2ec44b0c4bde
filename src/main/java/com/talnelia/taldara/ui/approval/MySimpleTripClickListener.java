/*
 * Forwards clicks on views bound by MySimpleTripApprovalDetailActivity_ViewBinding to the
 * activity's onClick. The debouncing base makes a quick double tap reach the activity only once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripClickListener extends DebouncingOnClickListener {

  final MySimpleTripApprovalDetailActivity_ViewBinding binding;

  final MySimpleTripApprovalDetailActivity activity;

  MySimpleTripClickListener(MySimpleTripApprovalDetailActivity_ViewBinding binding,
      MySimpleTripApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
