/*
 * Forwards a debounced click on a view bound in FlightOriginInfoApprovalDetailFragment to its
 * onClick method, passing the view so that handler can tell which control was pressed.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightOriginInfoClickListener extends DebouncingOnClickListener {
  final FlightOriginInfoApprovalDetailFragment_ViewBinding binding;
  final FlightOriginInfoApprovalDetailFragment fragment;

  FlightOriginInfoClickListener(FlightOriginInfoApprovalDetailFragment_ViewBinding binding,
      FlightOriginInfoApprovalDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps are filtered by the ButterKnife base class before reaching here.
    fragment.onClick(view);
  }
}
