/*
 * Passes debounced clicks from ButterKnife-bound views of the turn-down dialog to the dialog's own
 * onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TurnDownApplicationDialogViewClickListener extends DebouncingOnClickListener {
  final TurnDownApplicationDialog_ViewBinding binding;
  final TurnDownApplicationDialog dialog;

  TurnDownApplicationDialogViewClickListener(TurnDownApplicationDialog_ViewBinding viewBinding, TurnDownApplicationDialog dialog) {
    this.binding = viewBinding;
    this.dialog = dialog;
  }

  /**
   * Only the first tap of a rapid burst reaches doClick, so a double tap runs onClick once.
   */
  @Override
  public void doClick(View view) {
    this.dialog.onClick(view);
  }
}
