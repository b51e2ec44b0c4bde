/*
 * A row click is forwarded to the CabinReturnAdapter's itemClickListener, along with the view
 * captured at construction, the item at the stored position and that position. The listener field
 * is checked on each click, so the click does nothing when none is set.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

class CabinReturnItemClickListener implements View.OnClickListener {
  final CabinReturnAdapter adapter;
  final View view;
  final int position;

  CabinReturnItemClickListener(CabinReturnAdapter adapter, View view, final int position) {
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
