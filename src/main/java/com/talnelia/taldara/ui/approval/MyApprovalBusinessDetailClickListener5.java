/*
 * Another debounced click handler for the business approval detail screen, which shares the same
 * onClick entry point.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalBusinessDetailClickListener5 extends DebouncingOnClickListener {
  final MyApprovalBusinessDetailActivity_ViewBinding binding;

  final MyApprovalBusinessDetailActivity activity;

  MyApprovalBusinessDetailClickListener5(MyApprovalBusinessDetailActivity_ViewBinding binding,
      MyApprovalBusinessDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps swallowed by the debounce do not reach the activity.
    this.activity.onClick(view);
  }
}
