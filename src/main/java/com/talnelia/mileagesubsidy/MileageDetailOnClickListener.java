/*
 * Forwards taps on a MileageDetailActivity view to that activity's onClick, once the
 * DebouncingOnClickListener base class has let the click through.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageDetailOnClickListener extends DebouncingOnClickListener {
  final MileageDetailActivity_ViewBinding binding;

  final MileageDetailActivity activity;

  MileageDetailOnClickListener(MileageDetailActivity_ViewBinding binding,
      MileageDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The tapped view is passed on unchanged so the activity's onClick can branch on its id.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
