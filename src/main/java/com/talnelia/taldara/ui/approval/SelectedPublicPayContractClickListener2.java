/*
 * Forwards clicks on a bound view of the selected public-pay contract screen to the activity's
 * onClick, with debouncing that drops rapid repeat clicks.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectedPublicPayContractClickListener2 extends DebouncingOnClickListener {
  final SelectedPublicPayContractActivity_ViewBinding binding;

  final SelectedPublicPayContractActivity target;

  SelectedPublicPayContractClickListener2(SelectedPublicPayContractActivity_ViewBinding binding, SelectedPublicPayContractActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
