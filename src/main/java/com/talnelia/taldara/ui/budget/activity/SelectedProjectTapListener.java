/*
 * Debounced tap listener that hands every click its base class accepts to the held activity's
 * onViewClicked, passing the tapped view along, while keeping a reference to the view binding it
 * was created for.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectedProjectTapListener extends DebouncingOnClickListener {
  final SelectedProjectActivity_ViewBinding binding;
  final SelectedProjectActivity activity;
  
  SelectedProjectTapListener(SelectedProjectActivity_ViewBinding binding, SelectedProjectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
