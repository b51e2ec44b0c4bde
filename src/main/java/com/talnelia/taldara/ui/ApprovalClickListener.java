/*
 * Sends every debounced click on the view it is attached to straight to MainActivity.onClick,
 * which tells views apart by id; the binding is stored but never read here.
 */
package com.talnelia.taldara.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalClickListener extends DebouncingOnClickListener {
  final MainActivity activity;
  final MainActivity_ViewBinding binding;

  ApprovalClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
