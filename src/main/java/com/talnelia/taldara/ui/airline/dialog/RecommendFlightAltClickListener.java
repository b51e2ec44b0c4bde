/*
 * Debounced click listener that forwards a click on a RecommendFlightDialog view to the dialog's
 * onViewClicked(), passing the clicked view unchanged.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendFlightAltClickListener extends DebouncingOnClickListener {
  final RecommendFlightDialog_ViewBinding binding;
  final RecommendFlightDialog dialog;

  RecommendFlightAltClickListener(RecommendFlightDialog_ViewBinding binding,
                            RecommendFlightDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
