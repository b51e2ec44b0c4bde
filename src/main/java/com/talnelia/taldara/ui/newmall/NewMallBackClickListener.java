/*
 * Passes debounced taps on NewMallActivity's back button to onViewClicked(view), whose switch on
 * the view id finishes the activity.
 */
package com.talnelia.taldara.ui.newmall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewMallBackClickListener extends DebouncingOnClickListener {
  final NewMallActivity_ViewBinding binding;

  final NewMallActivity activity;

  NewMallBackClickListener(NewMallActivity_ViewBinding binding, NewMallActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
