/*
 * Debounced listener that forwards clicks on its bound view to the activity's onViewClicked; the
 * stored binding is never read here.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneBindViewClickListener extends DebouncingOnClickListener {
  final PhoneBindActivity_ViewBinding binding;

  final PhoneBindActivity activity;

  PhoneBindViewClickListener(PhoneBindActivity_ViewBinding binding, PhoneBindActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
