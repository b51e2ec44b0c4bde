/*
 * Forwards a debounced click to the dinner-approval activity's onViewClicked handler, so rapid
 * repeat taps are ignored.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerClickListener5 extends DebouncingOnClickListener {
  final ApprovalCreateDinnerActivity_ViewBinding binding;
  final ApprovalCreateDinnerActivity activity;
  ApprovalCreateDinnerClickListener5(ApprovalCreateDinnerActivity_ViewBinding binding, ApprovalCreateDinnerActivity activity) {
    this.binding = binding;
    this.activity = activity ;
  }

  @Override public void doClick(View view) {
      // The clicked view is passed on so the activity can tell which control fired.
      activity.onViewClicked(view);
  }
}
