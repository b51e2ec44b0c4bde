/*
 * Butter Knife click listener for the back button: DebouncingOnClickListener filters repeated
 * clicks, then doClick forwards the view to the activity's onClick.
 */
package com.talnelia.taldara.ui.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final SelectInsuranceActivity_ViewBinding binding;

  final SelectInsuranceActivity activity;

  BackClickListener(SelectInsuranceActivity_ViewBinding binding,
      SelectInsuranceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
