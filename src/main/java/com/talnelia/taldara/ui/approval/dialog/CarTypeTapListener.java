/*
 * Sends each click to ChooseCarTypeDialog.onClick with the clicked view. The
 * DebouncingOnClickListener base drops clicks that come before its posted reset after the last
 * handled click.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTypeTapListener extends DebouncingOnClickListener {
  final ChooseCarTypeDialog_ViewBinding binding;

  final ChooseCarTypeDialog dialog;

  CarTypeTapListener(ChooseCarTypeDialog_ViewBinding binding, ChooseCarTypeDialog dialog) {
    this.binding = binding;

    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
