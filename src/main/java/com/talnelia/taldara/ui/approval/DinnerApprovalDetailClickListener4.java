/*
 * Forwards debounced clicks from views bound by DinnerApprovalDetailActivity_ViewBinding to the
 * activity's onClick, passing the clicked view so the activity can tell which one fired.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailClickListener4 extends DebouncingOnClickListener {
  final DinnerApprovalDetailActivity_ViewBinding binding ;
  final DinnerApprovalDetailActivity activity ;

  DinnerApprovalDetailClickListener4(DinnerApprovalDetailActivity_ViewBinding binding, DinnerApprovalDetailActivity activity) {
    this.binding = binding ;
    this.activity = activity ;
  }

  @Override public void doClick(View view) {
      activity.onClick(view);
  }
}
