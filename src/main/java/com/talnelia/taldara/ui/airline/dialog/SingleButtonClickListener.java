/*
 * Debounced listener that passes clicks to SingleButtonDialog.onClick() with the clicked view; the
 * binding and the dialog are fixed at construction.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingleButtonClickListener extends DebouncingOnClickListener {
  final SingleButtonDialog_ViewBinding binding;
  final SingleButtonDialog dialog;

  SingleButtonClickListener(SingleButtonDialog_ViewBinding binding,
                            SingleButtonDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
