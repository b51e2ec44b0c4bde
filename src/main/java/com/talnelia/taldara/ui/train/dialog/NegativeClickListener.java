/*
 * Debounced click handler that hands the clicked view to SupplementIdDialog.onViewClicked, which
 * picks the action by the view's id, not by this class.
 */
package com.talnelia.taldara.ui.train.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NegativeClickListener extends DebouncingOnClickListener {
  final SupplementIdDialog_ViewBinding binding;
  final SupplementIdDialog dialog;

  NegativeClickListener(SupplementIdDialog_ViewBinding binding, SupplementIdDialog target) {
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
