/*
 * Forwards clicks on a bound view of the add non-employee screen to the activity's onClick, with
 * debouncing that drops rapid repeat taps.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNonEmployeeClickListener extends DebouncingOnClickListener {
  final AddNonEmployeeActivity_ViewBinding binding;

  final AddNonEmployeeActivity target;

  AddNonEmployeeClickListener(AddNonEmployeeActivity_ViewBinding binding, AddNonEmployeeActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
