/*
 * Hands each debounced click to the onClick method of the GFOpenCardActivity given at
 * construction, passing the clicked view. The binding that created it is kept alongside.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GFOpenCardClickListener3 extends DebouncingOnClickListener {
  final GFOpenCardActivity_ViewBinding binding;

  final GFOpenCardActivity  activity;

  GFOpenCardClickListener3(GFOpenCardActivity_ViewBinding binding, GFOpenCardActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
