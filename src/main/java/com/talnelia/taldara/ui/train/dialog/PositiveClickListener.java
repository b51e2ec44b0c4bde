/*
 * Debounced click handler forwarding the clicked view to SupplementIdDialog.onViewClicked; that
 * method chooses the action from the view's id.
 */
package com.talnelia.taldara.ui.train.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PositiveClickListener extends DebouncingOnClickListener {
  final SupplementIdDialog_ViewBinding binding;
  final SupplementIdDialog dialog;

  PositiveClickListener(SupplementIdDialog_ViewBinding binding, SupplementIdDialog target) {
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
