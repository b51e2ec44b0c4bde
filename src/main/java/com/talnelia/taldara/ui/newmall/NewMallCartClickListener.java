/*
 * Passes debounced taps on NewMallActivity's cart icon to onViewClicked(view), whose switch on the
 * view id opens the shopping-cart screen with order type 2.
 */
package com.talnelia.taldara.ui.newmall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewMallCartClickListener extends DebouncingOnClickListener {
  final NewMallActivity_ViewBinding binding;

  final NewMallActivity activity;

  NewMallCartClickListener(NewMallActivity_ViewBinding binding, NewMallActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
