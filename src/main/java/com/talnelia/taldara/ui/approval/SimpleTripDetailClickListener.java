/*
 * Passes clicks from a bound view of the simple trip approval detail screen to onClick on the
 * activity; ButterKnife's debouncing ignores repeat taps until the current one is handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SimpleTripDetailClickListener extends DebouncingOnClickListener {
  final MySimpleTripApprovalDetailActivity_ViewBinding binding;

  final MySimpleTripApprovalDetailActivity target;

  SimpleTripDetailClickListener(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
