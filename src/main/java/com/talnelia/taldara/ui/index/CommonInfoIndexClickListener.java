/*
 * Hands each debounced click on to CommonInfoIndexActivity.onClick with the view that was tapped,
 * so the activity can branch on its id.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonInfoIndexClickListener extends DebouncingOnClickListener {
  final CommonInfoIndexActivity_ViewBinding binding;
  final CommonInfoIndexActivity activity;

  CommonInfoIndexClickListener(
      CommonInfoIndexActivity_ViewBinding binding,
      CommonInfoIndexActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat taps are filtered by the base class before this runs.
    activity.onClick(
        view);
  }
}
