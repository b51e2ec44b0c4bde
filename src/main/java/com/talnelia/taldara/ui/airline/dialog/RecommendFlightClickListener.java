/*
 * Passes clicks to RecommendFlightDialog.onViewClicked() with the clicked view;
 * DebouncingOnClickListener drops taps that arrive before its posted re-enable runs.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendFlightClickListener extends DebouncingOnClickListener {
  final RecommendFlightDialog_ViewBinding binding;
  final RecommendFlightDialog dialog;

  RecommendFlightClickListener(RecommendFlightDialog_ViewBinding binding,
                            RecommendFlightDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
