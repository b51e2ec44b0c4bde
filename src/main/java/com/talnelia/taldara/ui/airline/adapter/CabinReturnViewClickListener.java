/*
 * A click is passed to the CabinReturnAdapter's itemClickListener together with the view given at
 * construction (not the clicked view v), the item at the stored position and that position.
 * Nothing happens if no listener is set at click time.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

class CabinReturnViewClickListener implements View.OnClickListener {
  final CabinReturnAdapter adapter;
  final View view;
  final int position;

  CabinReturnViewClickListener(CabinReturnAdapter adapter, View view, final int position) {
    this.adapter = adapter;
    this.view = view;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    if (adapter.itemClickListener != null) {
      adapter.itemClickListener.onReturnSeatItemClick(view, adapter.getItem(position), position);
    }
  }
}
