/*
 * Routes debounced clicks on ButterKnife-bound views of the simple travel approval screen to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateSimpleTravelApprovalClickListener extends DebouncingOnClickListener {
  final CreateSimpleTravelApprovalActivity_ViewBinding binding;
  final CreateSimpleTravelApprovalActivity activity;

  CreateSimpleTravelApprovalClickListener(CreateSimpleTravelApprovalActivity_ViewBinding viewBinding, CreateSimpleTravelApprovalActivity activity) {
    this.binding = viewBinding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener drops taps that arrive before the previous click is handled, so
   * onClick runs once per burst.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
