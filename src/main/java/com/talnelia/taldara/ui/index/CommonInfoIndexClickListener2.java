/*
 * Debounced click listener that passes each accepted click, with the clicked view, to the
 * activity's onClick, so one method in the activity decides what every wired view does.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonInfoIndexClickListener2 extends DebouncingOnClickListener {
  final CommonInfoIndexActivity_ViewBinding binding;

  final CommonInfoIndexActivity activity;

  CommonInfoIndexClickListener2(CommonInfoIndexActivity_ViewBinding binding,
      CommonInfoIndexActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
