/*
 * Passes debounced taps on NewMallActivity's keyword box to onViewClicked(view), whose switch on
 * the view id opens the search-result screen in personal scope.
 */
package com.talnelia.taldara.ui.newmall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewMallSearchClickListener extends DebouncingOnClickListener {
  final NewMallActivity_ViewBinding binding;

  final NewMallActivity activity;

  NewMallSearchClickListener(NewMallActivity_ViewBinding binding, NewMallActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
