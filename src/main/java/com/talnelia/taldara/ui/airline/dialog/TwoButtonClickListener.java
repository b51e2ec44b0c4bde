/*
 * Forwards debounced clicks to TwoButtonDialog.onClick(), passing the clicked view unchanged.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TwoButtonClickListener extends DebouncingOnClickListener {
  final TwoButtonDialog_ViewBinding binding;
  final TwoButtonDialog dialog;

  TwoButtonClickListener(TwoButtonDialog_ViewBinding binding, TwoButtonDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
