/*
 * Passes taps on a bound view to the activity's onViewClicked together with the tapped view, after
 * the ButterKnife base class drops rapid repeats.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPersonalPayTapListener extends DebouncingOnClickListener {
  final EditPersonalPayActivity_ViewBinding binding;
  final EditPersonalPayActivity activity;

  EditPersonalPayTapListener(EditPersonalPayActivity_ViewBinding binding, EditPersonalPayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
