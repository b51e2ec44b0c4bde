/*
 * Hands clicks from EditContactInfoActivity's bound views to its onClick after ButterKnife's
 * debouncing base drops rapid repeats.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditContactInfoTapListener extends DebouncingOnClickListener {
  final EditContactInfoActivity_ViewBinding viewBinding;

  final EditContactInfoActivity activity;

  EditContactInfoTapListener(EditContactInfoActivity_ViewBinding viewBinding,
      EditContactInfoActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only accepted clicks reach here; the view goes on unchanged.
    activity.onClick(view);
  }
}
