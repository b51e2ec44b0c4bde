/*
 * Forwards clicks to MyApprovalBusinessDetailActivity.onClick through ButterKnife's
 * DebouncingOnClickListener, which drops a click that arrives before the previous click's debounce
 * has been released.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalBusinessDetailClickListener3 extends DebouncingOnClickListener {
  final MyApprovalBusinessDetailActivity_ViewBinding binding;

  final MyApprovalBusinessDetailActivity activity;

  MyApprovalBusinessDetailClickListener3(MyApprovalBusinessDetailActivity_ViewBinding binding,
      MyApprovalBusinessDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that pass the debounce reach this call.
    activity.onClick(view);
  }
}
