/*
 * Passes debounced clicks from ButterKnife-bound views of the petty approval detail screen to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PettyApprovalDetailViewClickListener extends DebouncingOnClickListener {
  final PettyApprovalDetailActivity_ViewBinding binding;
  final PettyApprovalDetailActivity activity;

  PettyApprovalDetailViewClickListener(PettyApprovalDetailActivity_ViewBinding viewBinding, PettyApprovalDetailActivity activity) {
    this.binding = viewBinding;
    this.activity = activity;
  }

  /**
   * Only the first tap of a rapid burst reaches doClick, so onClick is not repeated.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
