/*
 * Forwards debounced clicks on a bound view of the train price dialog to onViewClicked, passing
 * the tapped View.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PriceDialogClickListener3 extends DebouncingOnClickListener {
  final showTrainPriceDialog_ViewBinding viewBinding;
  final showTrainPriceDialog dialog;

  PriceDialogClickListener3(showTrainPriceDialog_ViewBinding viewBinding, showTrainPriceDialog dialog) {
    this.viewBinding = viewBinding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Several listeners share this one dialog method.
    this.dialog.onViewClicked(view);
  }
}
