/*
 * A second debounced click handler for the simple travel approval screen, which routes to the same
 * onClick as its sibling listener.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateSimpleTravelApprovalClickListener22 extends DebouncingOnClickListener {
  final CreateSimpleTravelApprovalActivity_ViewBinding binding;

  final CreateSimpleTravelApprovalActivity activity;

  CreateSimpleTravelApprovalClickListener22(CreateSimpleTravelApprovalActivity_ViewBinding binding,
      CreateSimpleTravelApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is forwarded as is, and no work is done here.
    this.activity.onClick(view);
  }
}
