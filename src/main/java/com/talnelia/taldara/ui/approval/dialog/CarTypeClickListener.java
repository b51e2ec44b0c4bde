/*
 * Forwards each click on a ChooseCarTypeDialog view to the dialog's onClick. The
 * DebouncingOnClickListener base ignores clicks until the reset it posts after each handled click
 * runs.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTypeClickListener extends DebouncingOnClickListener {
  final ChooseCarTypeDialog_ViewBinding binding;

  final ChooseCarTypeDialog dialog;

  CarTypeClickListener(ChooseCarTypeDialog_ViewBinding binding, ChooseCarTypeDialog dialog) {
    this.binding = binding;

    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
