/*
 * A Butter Knife click handler that forwards each click on its bound view to CreatePettyActivity's
 * onViewClicked. The debouncing base class ignores clicks that come in before re-enabling.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PettyCreateClickListener extends DebouncingOnClickListener {
  final CreatePettyActivity_ViewBinding binding;

  final CreatePettyActivity activity;

  PettyCreateClickListener(final CreatePettyActivity_ViewBinding binding,
      final CreatePettyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.onViewClicked(view);
  }
}
