/*
 * Debounced click listener for the phone bind screen that hands each click, view included, to the
 * activity's onViewClicked; the binding field is kept but unused.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneBindClickListener extends DebouncingOnClickListener {
  final PhoneBindActivity_ViewBinding binding;

  final PhoneBindActivity activity;

  PhoneBindClickListener(PhoneBindActivity_ViewBinding binding, PhoneBindActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
