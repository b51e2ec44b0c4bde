/*
 * Debounced click listener that passes each click its base class lets through to the held
 * activity's onViewClicked, with the clicked view as argument, and also keeps the view binding it
 * was created for.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectedProjectClickListener extends DebouncingOnClickListener {
  final SelectedProjectActivity_ViewBinding binding;
  final SelectedProjectActivity activity;
  
  SelectedProjectClickListener(SelectedProjectActivity_ViewBinding binding, SelectedProjectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
