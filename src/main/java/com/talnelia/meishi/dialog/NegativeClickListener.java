/*
 * Passes taps on the tip dialog's negative button to MeishiConsumeTipDialog.onViewClicked, which
 * dismisses the dialog. The DebouncingOnClickListener base drops rapid repeat clicks.
 */
package com.talnelia.meishi.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NegativeClickListener extends DebouncingOnClickListener {
  final MeishiConsumeTipDialog_ViewBinding binding;

  final MeishiConsumeTipDialog dialog;

  NegativeClickListener(MeishiConsumeTipDialog_ViewBinding binding,
    MeishiConsumeTipDialog source) {
    this.binding = binding;
    this.dialog = source;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
