/*
 * Sends a debounced click from one of FlightReformDetailFeeFragment's bound views to its
 * onViewClicked handler, which receives the view to decide which control was used.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightReformDetailFeeClickListenerThree extends DebouncingOnClickListener {
  final FlightReformDetailFeeFragment_ViewBinding binding;
  final FlightReformDetailFeeFragment fragment;

  FlightReformDetailFeeClickListenerThree(FlightReformDetailFeeFragment_ViewBinding binding,
      FlightReformDetailFeeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Branching on the view's id is done inside the fragment's handler.
    fragment.onViewClicked(view);
  }
}
