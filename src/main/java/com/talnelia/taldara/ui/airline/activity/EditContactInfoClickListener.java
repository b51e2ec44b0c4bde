/*
 * Forwards debounced clicks on bound views to EditContactInfoActivity.onClick, so a burst of quick
 * taps produces a single call.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditContactInfoClickListener extends DebouncingOnClickListener {
  final EditContactInfoActivity_ViewBinding viewBinding;

  final EditContactInfoActivity activity;

  EditContactInfoClickListener(EditContactInfoActivity_ViewBinding viewBinding,
      EditContactInfoActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed through so onClick can tell sources apart.
    activity.onClick(view);
  }
}
