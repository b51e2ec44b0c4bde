/*
 * Debounced click listener that passes clicks on the replace email screen's bound view to the
 * activity's onViewClicked; the binding is held but unused.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReplaceEmailClickListener extends DebouncingOnClickListener {
  final ReplaceEmailActivity_ViewBinding binding;

  final ReplaceEmailActivity activity;

  ReplaceEmailClickListener(ReplaceEmailActivity_ViewBinding binding,
      ReplaceEmailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
