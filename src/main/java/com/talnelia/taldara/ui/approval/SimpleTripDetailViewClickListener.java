/*
 * Routes clicks on a bound view of the simple trip approval detail screen to the activity's
 * onClick, and the debouncing base class drops extra clicks until the current one has been
 * handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SimpleTripDetailViewClickListener extends DebouncingOnClickListener {
  final MySimpleTripApprovalDetailActivity_ViewBinding binding;

  final MySimpleTripApprovalDetailActivity target;

  SimpleTripDetailViewClickListener(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
