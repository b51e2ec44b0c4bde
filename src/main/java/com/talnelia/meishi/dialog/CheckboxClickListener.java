/*
 * Passes taps on the tip dialog's checkbox to MeishiConsumeTipDialog.onViewClicked. Its
 * ButterKnife DebouncingOnClickListener base drops rapid repeat clicks before they reach doClick.
 */
package com.talnelia.meishi.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckboxClickListener extends DebouncingOnClickListener {
  final MeishiConsumeTipDialog_ViewBinding binding;

  final MeishiConsumeTipDialog dialog;

  CheckboxClickListener(MeishiConsumeTipDialog_ViewBinding binding,
    MeishiConsumeTipDialog source) {
    this.binding = binding;
    this.dialog = source;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
