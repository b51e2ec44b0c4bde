/*
 * Forwards each debounced click to the simple-trip detail activity's onClick, keeping the binding
 * that created it alongside.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SimpleTripClickListener extends DebouncingOnClickListener {
  final MySimpleTripApprovalDetailActivity_ViewBinding binding;

  final MySimpleTripApprovalDetailActivity activity;

  SimpleTripClickListener(MySimpleTripApprovalDetailActivity_ViewBinding mySimpleTripApprovalDetailActivity_ViewBinding, MySimpleTripApprovalDetailActivity mySimpleTripApprovalDetailActivity) {
    binding = mySimpleTripApprovalDetailActivity_ViewBinding;
    activity = mySimpleTripApprovalDetailActivity;
  }

  @Override
  public void doClick(View view) {
    // Because the class extends DebouncingOnClickListener, taps in quick succession reach onClick
    // only once.
    activity.onClick(view);
  }
}
